/*
 * Carries a list of banner changes for one supplier shop, scene and channel; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

@Data
public class UccBannerModifyReqBo extends ReqUccBO {
	private static final long serialVersionUID = -545698641456165902L;
	private List<BannerModifyBO> modifyInfos;
	
	/**
	 * Taken once from getOrgIdIn() when the object is built, as in the add request.
	 */
	private Long supplierId = getOrgIdIn();
	
	private Long supplierShopId;
	
	private Long sceneId;
	private Integer channelId;
}
