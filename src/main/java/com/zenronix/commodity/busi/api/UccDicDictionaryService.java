package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccDictionaryAddReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryAddRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryDeleteRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryPageReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryPageRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryRspBO;
import com.zenronix.commodity.bo.busi.UccDictionaryUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccDictionaryUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心字典信息编码查询服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccDicDictionaryService")
public interface UccDicDictionaryService {
    /**
     * 单个字典查询接口
     *
     * @param uccDictionaryReqBO
     * @return
     */
    @PostMapping(value = "queryDictionary")
    UccDictionaryRspBO queryDictionary(@RequestBody UccDictionaryReqBO uccDictionaryReqBO);

    /**
     * 字典分页查询接口
     *
     * @param uccDictionaryPageReqBO
     * @return
     */
    @PostMapping(value = "queryDictionaryPage")
    UccDictionaryPageRspBO queryDictionaryPage(@RequestBody UccDictionaryPageReqBO uccDictionaryPageReqBO);

    /**
     * 字典新增接口
     *
     * @param uccDictionaryAddReqBO
     * @return
     */
    @PostMapping(value = "insertDictionary")
    UccDictionaryAddRspBO insertDictionary(@RequestBody UccDictionaryAddReqBO uccDictionaryAddReqBO);

    /**
     * 字典修改接口
     *
     * @param uccDictionaryUpdateReqBO
     * @return
     */
    @PostMapping(value = "updateDictionary")
    UccDictionaryUpdateRspBO updateDictionary(@RequestBody UccDictionaryUpdateReqBO uccDictionaryUpdateReqBO);

    /**
     * 字典删除接口
     *
     * @param uccDictionaryDeleteReqBO
     * @return
     */
    @PostMapping(value = "deleteDictionary")
    UccDictionaryDeleteRspBO deleteDictionary(@RequestBody UccDictionaryDeleteReqBO uccDictionaryDeleteReqBO);
}
