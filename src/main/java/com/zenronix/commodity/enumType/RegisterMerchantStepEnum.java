/*
 * Two onboarding steps numbered 1 and 2 with descriptions. The step field carries the number,
 * since ordinal() starts at 0.
 */
package com.zenronix.commodity.enumType;

/**
 * 商户入驻的步骤
 */
public enum RegisterMerchantStepEnum {

    SUPPLIER_AND_SHOP(1, "供应商及店铺导入"),
    MALL_CONFIG(2, "商城配置");

    private final Integer step;
    private final String desc;

    RegisterMerchantStepEnum(Integer step, String desc) {
        this.step = step;
        this.desc = desc;
    }

    public Integer getStep() {
        return step;
    }

    public String getDesc() {
        return desc;
    }
}
