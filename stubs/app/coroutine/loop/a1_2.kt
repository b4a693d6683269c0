// Stand-in: kotlinx.coroutines' Job under its minified name: the real interface (c is cancel, in
// app/callbacks/LibraryMembers.kt).
package app.coroutine.loop

typealias a1_2 = kotlinx.coroutines.Job
