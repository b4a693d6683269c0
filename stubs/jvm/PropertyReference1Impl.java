// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed type the screens use,
// built from the getter's JVM signature alone (the property name is the getter's, less "get").
package jvm;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyReference1Impl(Class<?> owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    private static String propertyName(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        return getter.startsWith("get") && getter.length() > 3
                ? Character.toLowerCase(getter.charAt(3)) + getter.substring(4) : getter;
    }
}
