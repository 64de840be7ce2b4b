/*
 * Request for unit conversion data by one skuId or a list of skuIds; equals and hashCode also
 * include the ReqInfo fields.
 */
package com.zenronix.uccext.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccUnitConvertQryAbilityReqBO extends ReqInfo {

    private static final long serialVersionUID = 4975074740671938016L;
    /**
     * 商品ID
     */
    private Long skuId;

    private List<Long> skuIds;

}
