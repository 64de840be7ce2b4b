package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryReqBO;
import com.zenronix.commodity.bo.busi.UccMasterDataCategoryQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主数据品类查询
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMasterDataCategoryQryBusiService")
public interface UccMasterDataCategoryQryBusiService {
    /**
     * 主数据品类查询服务
     *
     * @param uccMasterDataCategoryQryReqBO
     * @return
     */
    @PostMapping(value = "qryCategory")
    UccMasterDataCategoryQryRspBO qryCategory(@RequestBody UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO);

    /**
     * 查询对应编码下对应品类全信息
     *
     * @param uccMasterDataCategoryQryReqBO
     * @return
     */
    @PostMapping(value = "qryAllParentCataById")
    UccMasterDataCategoryQryRspBO qryAllParentCataById(@RequestBody UccMasterDataCategoryQryReqBO uccMasterDataCategoryQryReqBO);
}
