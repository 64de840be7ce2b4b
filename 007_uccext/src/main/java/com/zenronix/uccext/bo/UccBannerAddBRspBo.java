package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccBannerAddBRspBo extends RspUccBo {
	private static final long serialVersionUID = 1918152762761631722L;
	
	private Long bannerId;
}
