/*
 * Carries a gift's id, code, name, measure unit and brand together with its related SKU
 * configuration entries in relSkuList; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UccGiftListBO implements Serializable {
    private static final long serialVersionUID = -8075876109802490171L;
    /**赠品ID*/
    private Long giftId ;
    /**赠品编码*/
    private String giftCode ;
    /**赠品名称*/
    private String giftName ;
    /**计量单位*/
    private Long measureId ;
    /**包装*/
    private String measureName ;
    /**品牌*/
    private Long brandId ;
    /**品牌名称*/
    private String brandName ;
    /**关联配置项*/
    private List<UccSkuGiftRelBO> relSkuList ;

}
