/*
 * Response whose commodityList maps each Long key to a list of Long values; Lombok generates
 * getters, setters, equals and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Response of UccCreateCommodityAbility.
 */
@Data
public class UccCreateCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 7201577911372024706L;

    private Map<Long, List<Long>> commodityList;
}
