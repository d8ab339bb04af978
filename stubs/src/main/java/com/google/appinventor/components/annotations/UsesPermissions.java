// Stand-in for App Inventor's component annotations (not served here): kept in the class file only.
package com.google.appinventor.components.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface UsesPermissions {
    String[] permissionNames();
}
