/*
 * Adds matchList, a list of UccSkuExtensionMatchBO rows, to the shared RspUccBo reply fields, with
 * Lombok-generated accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * @Description: 通过来源编码查询对应关系信息出参BO
 */
@Data
public class UccSkuExtensionMatchQryBySourceCodeAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -8263935912101998099L;

    /**
     * 对应关系信息列表
     */
    private List<UccSkuExtensionMatchBO> matchList;
}
