/*
 * Request for freight template operations, built on ReqUccBO; freightOperType names the kind of
 * operation, and the rest (one freightId or a freightIds list, shop, name, billing type, default
 * flag and detail lines) supply its input, with Lombok @Data generating accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class CnncFreightModelManageAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 1470724702297416784L;
    /**
     * 运费模板操作类型
     */
    private Integer freightOperType;
    /**
     * 模板ID
     */
    private Long freightId;
    /**
     * 模板ID集合
     */
    private List<Long> freightIds;

    /**
     * 店铺ID
     */
    private Long shopId;
    /**
     * 模板名称
     */
    private String freightName;
    /**
     * 计费方式
     */
    private String freightType;
    /**
     * 是否默认
     */
    private Integer isDefault;
    /**
     * 运费模板详情
     */
    private List<FreightModelDetailBo> freightModelDetailBoInfo;
}
