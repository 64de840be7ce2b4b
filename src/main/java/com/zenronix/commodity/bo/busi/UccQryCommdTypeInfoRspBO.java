/*
 * Response holding contract and framework-agreement codes and lists of agreement, framework,
 * e-commerce and self-operated SKU ids; the self-operated ids are strings and the rest are Long.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class UccQryCommdTypeInfoRspBO extends RspUccBo {

	private static final long serialVersionUID = -292786781801130546L;

	//合同编号
	private List<String> contractCodes;


	//框协编号
	private List<String> plaAgreementCodes;
	//协议单品id
	private List<Long> agreementSkuIds;

	//框协商品id
	private List<Long> agrSku;

	//电商单品id
	private List<Long> elecSku;

	//自营单品id
	private List<String> selfSku;

}
