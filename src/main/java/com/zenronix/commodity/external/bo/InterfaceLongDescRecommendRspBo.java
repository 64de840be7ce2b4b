/*
 * Response wrapper returning a list of recommendation records, each an
 * InterfaceLongDescRecommendRspDataBo, together with the fields inherited from RspUccBo. Because
 * callSuper is true, equality covers those inherited fields as well.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InterfaceLongDescRecommendRspBo extends RspUccBo {
	private static final long serialVersionUID = 6481288724426586522L;

	private List<InterfaceLongDescRecommendRspDataBo> rspDataBos;
}
