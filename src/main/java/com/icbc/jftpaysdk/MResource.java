/*
 * Looks up an Android resource ID at run time by reflecting on the host app's generated R class:
 * it finds the nested class whose simple name equals className, then reads the static int field
 * named name; reflection failures are printed and leave 0.
 */
package com.icbc.jftpaysdk;

import android.content.Context;

public class MResource {
    /**
     * 通过反射获取所需要的资源ID
     */
    public static int getIdByName(Context context, String className, String name) {
        String packageName = context.getPackageName();
        Class<?> r = null;
        int id = 0;
        try {
            r = Class.forName(packageName + ".R");

            Class<?>[] classes = r.getClasses();
            Class<?> desireClass = null;

            for (int i = 0; i < classes.length; ++i) {
                // Splitting on "$" takes the simple nested name, e.g. "com.app.R$layout" gives
                // "layout".
                if (classes[i].getName().split("\\$")[1].equals(className)) {
                    desireClass = classes[i];

                    break;
                }
            }

            if (desireClass != null) {
                // The field is static, so the object passed to getInt is ignored.
                id = desireClass.getField(name).getInt(desireClass);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Stays 0 when no nested class or field matches.
        return id;
    }
}
