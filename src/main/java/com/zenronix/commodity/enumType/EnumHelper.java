/*
 * Static helper that cannot be instantiated and looks up an enum constant by its name.
 */
package com.zenronix.commodity.enumType;

/**
 * 枚举工具：按常量名取枚举
 */
public class EnumHelper {

    /**
     * The private constructor blocks instantiation.
     */
    private EnumHelper() {
    }

    /**
     * 按常量名取枚举，名称为空或不存在时得 null
     */
    public static <T extends Enum<T>> T getEnum(String name, Class<T> enumClass) {
        if (name == null || enumClass == null) {
            return null;
        }
        // Unlike Enum.valueOf, an unknown name yields null rather than IllegalArgumentException.
        // The name match is case-sensitive.
        for (T e : enumClass.getEnumConstants()) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        return null;
    }
}
