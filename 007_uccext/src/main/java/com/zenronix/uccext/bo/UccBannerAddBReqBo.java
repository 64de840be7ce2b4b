/*
 * Holds one banner's picture URL, link target, display order and commodity for a supplier shop and
 * scene, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UccBannerAddBReqBo extends ReqUccBO {
	private static final long serialVersionUID = 4012003488110138498L;
	private Long supplierShopId;
	
	private String bannerPicUrl;
	
	private String forwardUrl;
	
	private Integer picOrder;
	
	private Long commodityId;
	
	/**
	 * Copied once at construction from the inherited getOrgIdIn(), so a later change there is not
	 * reflected here.
	 */
	private Long supplierId = getOrgIdIn();

	private Long sceneId;
}
