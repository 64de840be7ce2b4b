/*
 * Feign client for the "ucc" service that groups five POST calls under one path prefix. Two calls
 * take a UccCommdMeasureInfoReqBo and return a UccCommdMeasureInfoRspBo. The other three send a
 * UccCommdMeasureReqBo and return a UccCommdMeasureRspBo. The interface holds no state, so each
 * call stands alone and no call order is required.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoRspBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询计量单位
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdMeasureInfoBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdMeasureInfoBusiService {

    /**
     * Posts to .../queryInfo. It shares its request and response types with queryByBinaryNames, so
     * a field added to either type affects both calls.
     */
    @PostMapping("queryInfo")
    UccCommdMeasureInfoRspBo queryInfo(@RequestBody UccCommdMeasureInfoReqBo infoReqBo);

    /**
     * Sends the same request type as queryInfo; only the path "queryByBinaryNames" tells the two
     * calls apart.
     */
    @PostMapping("queryByBinaryNames")
    UccCommdMeasureInfoRspBo queryByBinaryNames(@RequestBody UccCommdMeasureInfoReqBo infoReqBo);

    /**
     * The add, modify and delete calls send the same UccCommdMeasureReqBo type and differ only in
     * their path.
     */
    @PostMapping("addMeasure")
    UccCommdMeasureRspBo addMeasure(@RequestBody UccCommdMeasureReqBo measureReqBo);

    @PostMapping("modifyMeasure")
    UccCommdMeasureRspBo modifyMeasure(@RequestBody UccCommdMeasureReqBo measureReqBo);

    @PostMapping("deleteMeasure")
    UccCommdMeasureRspBo deleteMeasure(@RequestBody UccCommdMeasureReqBo measureReqBo);
}
