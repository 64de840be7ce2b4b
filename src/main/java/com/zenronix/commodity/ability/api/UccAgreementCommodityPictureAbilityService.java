/*
 * Feign client with four operations on the ucc service for agreement-commodity pictures; three
 * take and return the shared picture request and response objects, while the fourth returns a map
 * of files.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccAgreementCommodityPicReqBO;
import com.zenronix.commodity.bo.ability.UccAgreementCommodityPicRspBO;

import java.io.File;
import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "ucc")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.ability.api.UccAgreementCommodityPictureAbilityService"})
public interface UccAgreementCommodityPictureAbilityService {
    // exportAgreeNotPictureCommodity, readListFTP and pictureCheck differ only by segment, so the
    // same request type reaches three endpoints and what each reads from it is decided by the
    // server.
    @PostMapping("exportAgreeNotPictureCommodity")
    UccAgreementCommodityPicRspBO exportAgreeNotPictureCommodity(@RequestBody UccAgreementCommodityPicReqBO uccAgreementCommodityPicReqBO);

    @PostMapping("readListFTP")
    UccAgreementCommodityPicRspBO readListFTP(@RequestBody UccAgreementCommodityPicReqBO uccAgreementCommodityPicReqBO);

    @PostMapping("pictureCheck")
    UccAgreementCommodityPicRspBO pictureCheck(@RequestBody UccAgreementCommodityPicReqBO uccAgreementCommodityPicReqBO);

    // Returns a Map from String keys to java.io.File values decoded from the response, instead of
    // the shared response object.
    @PostMapping("downFTPFile")
    Map<String, File> downFTPFile(@RequestBody UccAgreementCommodityPicReqBO uccAgreementCommodityPicReqBO);
}
