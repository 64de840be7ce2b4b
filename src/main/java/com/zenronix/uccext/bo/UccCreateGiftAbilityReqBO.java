/*
 * Request payload carrying what is needed to create an electronic gift card: codes, name, measure
 * unit, brand, notes and a list of picture entries, on top of the inherited ReqUccBO request
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok supplies accessors and toString, and callSuper makes equals and hashCode also compare the
 * inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateGiftAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5507275464472366255L;

    /**
     * 外部编码
     */
    private String giftCode;
    /**
     * 电子卡券名称
     */
    private String giftName;
    /**
     * 计量单位ID
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 详情
     */
    private String detail;
    /**
     * 卡券图片
     */
    private List<UccGiftPicBO> giftPics;
}
