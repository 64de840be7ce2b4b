/*
 * Response object that extends the shared RspUccBo base with a result message and a list of
 * per-SKU entries.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.external.vo.BusiQrySKUYanbaoRspVO;

import java.util.List;

public class BusiQrySKUYanbaoRspBO extends RspUccBo {
	private static final long serialVersionUID = 3966365784873215255L;
	
    private String resultMessage;

    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<BusiQrySKUYanbaoRspVO> skuYanbaos;

	public String getResultMessage()
	{
		return resultMessage;
	}

	public void setResultMessage(String resultMessage)
	{
		this.resultMessage = resultMessage;
	}

	public List<BusiQrySKUYanbaoRspVO> getSkuYanbaos() {
		return skuYanbaos;
	}

	public void setSkuYanbaos(List<BusiQrySKUYanbaoRspVO> skuYanbaos) {
		this.skuYanbaos = skuYanbaos;
	}

	/**
	 * Prints only the two fields declared here, not inherited state; list elements use their own
	 * toString.
	 */
	@Override
	public String toString() {
		return "BusiQrySKUYanbaoRspBO [resultMessage=" + resultMessage + ", skuYanbaos=" + skuYanbaos + "]";
	}
	
}
