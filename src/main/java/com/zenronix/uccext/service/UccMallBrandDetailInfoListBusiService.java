/*
 * Feign client on the "ucc" service that mirrors four brand queries of the ability-level brand
 * client. It uses the same segments and the same request and response types, but its own path
 * prefix, so each call reaches a different URL. The fifth call returns the related-brand list with
 * the same types as qryRelBrandInfoNew in UccMallRelBrandDetaillListAbilityService. Every method
 * posts its request object as the body and decodes the reply into its declared return type.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccBrandChangeRspBO;
import com.zenronix.commodity.bo.busi.UccBrandDetailRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoDetailReqBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoToApprovalPageRspBO;
import com.zenronix.uccext.bo.UccMallRelBrandDetaillListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallRelBrandListRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 品牌信息查询接口
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoListBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccMallBrandDetailInfoListBusiService {

    /**
     * 过渡期，品牌变更审批查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandToApprovalList")
     UccBrandInfoToApprovalPageRspBO qryUccBrandToApprovalList(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);


    /**
     * 过渡期，品牌变更审批明细查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandToApprovalDetail")
     UccBrandChangeRspBO qryUccBrandToApprovalDetail(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);



    /**
     * 过渡期，品牌详情查询
     *
     * @param uccBrandInfoDetailReqBO
     * @return
     */
    @PostMapping("qryUccBrandDetail")
     UccBrandDetailRspBO qryUccBrandDetail(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);

    /**
     * 根据品牌ID查询详细信息接口
     */
    @PostMapping("qryUccBrandInfo")
     UccBrandInfoRspBO qryUccBrandInfo(@RequestBody UccBrandInfoDetailReqBO uccBrandInfoDetailReqBO);

    // Has the same segment name as the related-brand client, but the different class prefix makes
    // this a separate endpoint on the provider.
    @PostMapping("qryRelBrandInfoNew")
     UccMallRelBrandListRspBo qryRelBrandInfoNew(@RequestBody UccMallRelBrandDetaillListAbilityReqBo uccMallRelBrandDetaillListAbilityReqBo);

}
