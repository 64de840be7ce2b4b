/*
 * Extends RspUccBo with one list of ProcessInfoBO entries, which stays null until its Lombok
 * setter runs.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccZoneGoodsProcessInfoQryAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = 5968927144257449038L;

	private List<ProcessInfoBO> approvalProcessInfoBOS;
}
