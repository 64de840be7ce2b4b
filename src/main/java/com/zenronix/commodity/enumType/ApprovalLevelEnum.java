/*
 * Maps approval level numbers 1 to 4 to their descriptions, with a static reverse lookup from
 * number to text.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 商品审批等级
 */
public enum ApprovalLevelEnum {

    APPROVAL_LEVEL_FOCUS(1, "集采审核"),
    APPROVAL_LEVEL_BRAND(2, "品牌审核"),
    APPROVAL_LEVEL_ENAVLE(3, "允许上架"),
    APPROVAL_LEVEL_IN_ENAVLE(4, "不允许上架");

    private final Integer level;
    private final String levelDesc;

    ApprovalLevelEnum(Integer level, String levelDesc) {
        this.level = level;
        this.levelDesc = levelDesc;
    }

    public Integer getLevel() {
        return level;
    }

    public String getLevelDesc() {
        return levelDesc;
    }

    /**
     * 按等级取描述查找，找不到得 null
     */
    public static String getLevelDesc(Integer level) {
        // Linear scan over values() using Objects.equals, so Integer boxing identity does not
        // matter. getLevelDesc(2) returns APPROVAL_LEVEL_BRAND's description, and
        // getLevelDesc(null) returns null.
        for (ApprovalLevelEnum e : values()) {
            if (Objects.equals(e.getLevel(), level)) {
                return e.getLevelDesc();
            }
        }
        return null;
    }
}
