package account.ui;

import android.os.Bundle;

import java.util.HashMap;

import navigation.NavigationArgs;

public final class ChangeUserNameFragmentArgs implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    public static ChangeUserNameFragmentArgs fromBundle(Bundle bundle) {
        ChangeUserNameFragmentArgs changeUserNameFragmentArgs = new ChangeUserNameFragmentArgs();
        // Unparcelled values are resolved with this class's loader, not the bundle's default
        // loader.
        bundle.setClassLoader(ChangeUserNameFragmentArgs.class.getClassLoader());
        // isRegisterMode is required and has no default, so a bundle without it throws instead of
        // returning args.
        if (bundle.containsKey("isRegisterMode")) {
            changeUserNameFragmentArgs.arguments.put("isRegisterMode", Boolean.valueOf(bundle.getBoolean("isRegisterMode")));
            return changeUserNameFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isRegisterMode\" is missing and does not have an android:defaultValue");
    }

    public boolean isRegisterMode() {
        // Throws NullPointerException when the map lacks the key, for example on an instance built
        // by the no-arg constructor.
        return ((Boolean) this.arguments.get("isRegisterMode")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ChangeUserNameFragmentArgs.class == obj.getClass()) {
                ChangeUserNameFragmentArgs changeUserNameFragmentArgs = (ChangeUserNameFragmentArgs) obj;
                return this.arguments.containsKey("isRegisterMode") == changeUserNameFragmentArgs.arguments.containsKey("isRegisterMode") && isRegisterMode() == changeUserNameFragmentArgs.isRegisterMode();
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Only the flag counts, so the result is 32 for true and 31 for false.
        return 31 + (isRegisterMode() ? 1 : 0);
    }

    public String toString() {
        return "ChangeUserNameFragmentArgs{isRegisterMode=" + isRegisterMode() + "}";
    }
}
