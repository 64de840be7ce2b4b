/*
 * Response that returns the type tree as a list of tree entries, with the inherited response
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 查询树形类目信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryTypeTreeListAbilityRspBO extends RspUccBo {

	/**
	 * The fixed serial id keeps serialized instances compatible.
	 */
	private static final long serialVersionUID = 7250025586704646493L;

	/**
     * 类目树列表
     */
    private List<UccTypeTreeListBO> typeList;

}
