/*
 * Maps the integer catalog type codes 1 and 0 to enum constants with Chinese labels, and looks a
 * constant up from its code.
 */
package com.zenronix.uccext.constant;

public enum UccCatalogTypeEnum {

    FIRST_IN(1, "1级集采"),

    NOT_FIRST_IN(0, "非1级集采");

    private Integer catalogType;

    private String desc;

    UccCatalogTypeEnum(Integer catalogType, String desc) {
        this.catalogType = catalogType;
        this.desc = desc;
    }

    public Integer getCatalogType() {
        return catalogType;
    }

    /**
     * Changes the shared constant itself, so every caller and every later lookup sees the new
     * value.
     */
    public void setCatalogType(Integer catalogType) {
        this.catalogType = catalogType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Compares with equals in declaration order, so 0 gives NOT_FIRST_IN; an unknown code or a
     * null argument returns null.
     */
    public static UccCatalogTypeEnum getCatalogTypeDesc(Integer value) {
        for (UccCatalogTypeEnum uccCatalogTypeEnum : UccCatalogTypeEnum.values()) {
            if (uccCatalogTypeEnum.getCatalogType().equals(value)) {
                return uccCatalogTypeEnum;
            }
        }
        return null;
    }
}
