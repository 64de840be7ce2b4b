/*
 * Redo task types, each with a distinct int code from 1 to 20 assigned in declaration order, plus
 * a reverse lookup by code.
 */
package com.zenronix.uccext.constant;

public enum UccBusiRedoTypeEnum {
    /**
     * 类型，1为调价，2为处理价格告警
     */
    adjust_price(1),
    deal_price_warn(2),
    update_skuStatus_from_agreementOrContract(3),

    sync_busiPropLabel_from_agreementOrContract(4),

    sync_busiPropLabel_from_agreementOrContract_esCallBack(5),

    sync_erji_channel_pool_from_agreement(6),

    sync_erji_channel_pool_from_agreement_callBack(7),
    material_freeze_mq(8),

    //spu修改申请等待中
    spu_sync_apply_info(9),
    spu_sync_category(10),
    spu_sync_material_state(11),
    spu_sync_sku_price(12),
    spu_sync_sku_status(13),
    elc_sku_approval_pass(14),
    spu_sync_category_add(15),
    spu_sync_category_update(16),
    spu_sync_category_status(17),
    spu_sync_brand_change(18),
    spu_sync_brand_status(19),
    //同步计划采购标记
    sync_plan_mat_pur_flag(20),
    ;

    private final int typeCode;

    UccBusiRedoTypeEnum(int typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Linear scan; a code with no constant, such as 0 or 21, returns null, so callers must check
     * the result before use. A new constant needs a code no other constant uses, or the first
     * match in declaration order wins.
     */
    public static UccBusiRedoTypeEnum getByType(int typeCode) {
        for (UccBusiRedoTypeEnum anEnum : UccBusiRedoTypeEnum.values()) {
            if (anEnum.getTypeCode() == typeCode) {
                return anEnum;
            }
        }
        return null;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
