// Stand-in: androidx.navigation.NavArgs under the renamed type the screens' argument classes
// implement.
package navigation;

import androidx.navigation.NavArgs;

public interface NavigationArgs extends NavArgs {
}
