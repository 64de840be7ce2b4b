/*
 * Maps a numeric level code to a display name and exposes both through getters.
 */
package com.zenronix.uccext.enums;

/**
 * 业务属性标签层级
 */
public enum BusiPropLabelLevelEnum {

    /**
     * YIJI is the only constant, so 1 is the only level code defined.
     */
    YIJI(1, "一级");

    private final Integer levelCode;
    private final String levelName;

    BusiPropLabelLevelEnum(Integer levelCode, String levelName) {
        this.levelCode = levelCode;
        this.levelName = levelName;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public String getLevelName() {
        return levelName;
    }
}
