/*
 * Defines nineteen vendors. Each has a Long id from 1 to 19, a lower-case code equal to its
 * constant name and a display name, and two static lookups resolve a constant by id or an id by
 * code.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 电商供应商：供应商（店铺）ID、编码、名称
 */
public enum ElcVendorDataEnum {

    jd(1L, "jd", "京东"),
    jdfl(2L, "jdfl", "京东福利"),
    jdpc(3L, "jdpc", "京东工品"),
    jdtywz(4L, "jdtywz", "京东通用物资"),
    zkh(5L, "zkh", "震坤行"),
    deli(6L, "deli", "得力"),
    ehsy(7L, "ehsy", "西域"),
    hw(8L, "hw", "史泰博华为"),
    hwfl(9L, "hwfl", "华为福利"),
    staples(10L, "staples", "史泰博"),
    lxwl(11L, "lxwl", "领先未来"),
    zjwc(12L, "zjwc", "中建物采"),
    cg(13L, "cg", "晨光"),
    xhgj(14L, "xhgj", "鑫汇国际"),
    xfs(15L, "xfs", "鑫方盛"),
    nbs(16L, "nbs", "欧菲斯"),
    ycjt(17L, "ycjt", "云采集团"),
    qstjt(18L, "qstjt", "齐心集团"),
    qx(19L, "qx", "齐心");

    /**
     * Ids are Long, so callers must pass a Long. Objects.equals on a Long 5 and an Integer 5 is
     * false, so the lookup would return null.
     */
    private final Long vendorId;
    private final String vendorCode;
    private final String vendorName;

    ElcVendorDataEnum(Long vendorId, String vendorCode, String vendorName) {
        this.vendorId = vendorId;
        this.vendorCode = vendorCode;
        this.vendorName = vendorName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    /**
     * 按供应商 ID 查找，非电商供应商得 null
     */
    public static ElcVendorDataEnum getVendorById(Long vendorId) {
        // getVendorById(5L) returns zkh, while any id outside 1 to 19, or null, returns null.
        for (ElcVendorDataEnum e : values()) {
            if (Objects.equals(e.getVendorId(), vendorId)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 按供应商编码取供应商 ID，未知编码得 null
     */
    public static Long getVendorIdByCode(String vendorCode) {
        // Codes must match exactly, so "jdpc" returns 3L while "JDPC" returns null because the
        // comparison is case-sensitive.
        for (ElcVendorDataEnum e : values()) {
            if (Objects.equals(e.getVendorCode(), vendorCode)) {
                return e.getVendorId();
            }
        }
        return null;
    }
}
