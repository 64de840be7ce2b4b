package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface  UccCategoryBannerQueryAbilityService {

    /**
     * 区域内根据分类查询Banner
     */
    UccCategoryBannerQueryAbilityRspBO getUccCategoryBannerQuery(UccCategoryBannerQueryAbilityReqBO  uccCategoryBannerQueryAbilityReqBO);

}
