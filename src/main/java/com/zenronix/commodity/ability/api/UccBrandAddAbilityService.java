package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccBrandAddAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccBrandAddAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccBrandAddReqBO;
import com.zenronix.commodity.bo.busi.UccBrandAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <pre>
 * 品牌新增接口服务
 * </pre>
 *
 */

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccBrandAddAbilityService")
public interface UccBrandAddAbilityService {

    /**
     * <pre>
     * 品牌新增
     * </pre>
     */
    @PostMapping("addBrand")
    UccBrandAddAbilityRspBO addBrand(@RequestBody UccBrandAddAbilityReqBO reqBo);
    /*设置品牌商品关系时的校验接口*/
    @PostMapping("checkRelBrandList")
    UccBrandAddRspBO checkRelBrandList(@RequestBody UccBrandAddReqBO reqBo);

}
