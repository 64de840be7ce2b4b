/*
 * Request wrapper for the freight query ability, holding business-level freight requests so that
 * several can be sent in one call.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.UccFreightQryBusiReqBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 运费查询能力接口请求参数
 */
@Data
public class UccFreightQryAbilityReqBO implements Serializable {


    private static final long serialVersionUID = 229967869246875585L;
    /**
     * 运费信息集合
     */
    private List<UccFreightQryBusiReqBO> freightList;

}
