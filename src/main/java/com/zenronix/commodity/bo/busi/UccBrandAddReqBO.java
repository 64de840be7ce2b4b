/*
 * Request for adding a brand: it extends the shared ReqUccBO base and carries the brand's
 * attributes plus a list of brand update entries. Lombok @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import lombok.Data;

import java.util.List;

@Data
public class UccBrandAddReqBO extends ReqUccBO {
    private static final long serialVersionUID = 2550076007387704814L;

    private String brandCode;

    private String brandEnName;

    private String brandName;

    private String brandLogo;

    /**
     * Effective and expiry times are plain strings, so this object neither parses nor range-checks
     * them.
     */
    private String effTime;

    private String expTime;

    private Integer brandStatus;

    private String brandDesc;

    private String trademarkNum;

    private String brandOwner;

    private String trademarkCard;

    private String createOperId;

    private String createTime;

    private String remark;
    /**
     * 品牌信息
     */
    private List<UccMallBrandUpdateAbilityBo> brandInfo;

    private Long tempId;


    private Long brandId;

    private String checkBrandName;

}
