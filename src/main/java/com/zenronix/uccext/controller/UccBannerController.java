/*
 * Handles banner configuration under ucc/busi/cms/banner through four remote services. add and
 * modify each write through their own service first, then copy matching properties of the incoming
 * request into a reload request and call onLoadBannerToRedis on the list service. qryList and
 * search are plain pass-throughs. The write's response is what gets returned; the reload's result
 * is not inspected, and only an exception from it changes the outcome.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccBannerAddBReqBo;
import com.zenronix.uccext.bo.UccBannerAddBRspBo;
import com.zenronix.uccext.bo.UccBannerModifyReqBo;
import com.zenronix.uccext.bo.UccBannerModifyRspBo;
import com.zenronix.uccext.bo.UccBannerQryListReqBO;
import com.zenronix.uccext.bo.UccBannerQryListRspBO;
import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccCategoryBannerQueryAbilityRspBO;
import com.zenronix.uccext.bo.UccOnLoadBannerToRedisReqBo;
import com.zenronix.uccext.service.UccBannerAddBusiService;
import com.zenronix.uccext.service.UccBannerQryListBusiService;
import com.zenronix.uccext.service.UccCategoryBannerQueryAbilityService;
import com.zenronix.uccext.service.UccPageHomeBannerModifyBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页BANNER服务
 */
@RestController
@RequestMapping("ucc/busi/cms/banner")
public class UccBannerController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccBannerAddBusiService uccBannerAddBusiService;

    /**
     * Used by qryList and by the reload step in add and modify, so it serves both reads and
     * post-write refreshes.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccBannerQryListBusiService uccBannerQryListBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccPageHomeBannerModifyBusiService uccPageHomeBannerModifyBusiService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCategoryBannerQueryAbilityService uccCategoryBannerQueryAbilityService;

    /**
     * 新增配置信息
     */
    @ResponseBody
    @RequestMapping(value = "add", method = RequestMethod.POST)
    public UccBannerAddBRspBo add(@RequestBody UccBannerAddBReqBo reqBO){
        // The write runs first; its response is held until the reload call below has finished.
        UccBannerAddBRspBo uccBannerAddBRspBo = uccBannerAddBusiService.addBanner(reqBO);
        UccOnLoadBannerToRedisReqBo uccOnLoadBannerToRedisReqBo = new UccOnLoadBannerToRedisReqBo();
        // Spring's copyProperties copies only properties readable on the source and writable on
        // the target under the same name with compatible types; all other fields of the reload
        // request keep their defaults.
        BeanUtils.copyProperties(reqBO,uccOnLoadBannerToRedisReqBo);
        // If this call throws, the exception propagates and the client gets no response, even
        // though the add call above has already completed.
        uccBannerQryListBusiService.onLoadBannerToRedis(uccOnLoadBannerToRedisReqBo);
        return uccBannerAddBRspBo;
    }

    /**
     * 查询首页配置信息
     */
    @ResponseBody
    @RequestMapping(value = "qryList", method = RequestMethod.POST)
    public UccBannerQryListRspBO qryList(@RequestBody UccBannerQryListReqBO reqBO){
        // The list query is a direct pass-through and triggers no reload.
        return uccBannerQryListBusiService.qryList(reqBO);
    }

    /**
     * 首页修改page_home表数据
     */
    @ResponseBody
    @RequestMapping(value = "modify", method = RequestMethod.POST)
    public UccBannerModifyRspBo modify(@RequestBody UccBannerModifyReqBo reqBO){
        // The modify service runs before the reload, in the same order as in add.
        UccBannerModifyRspBo uccBannerModifyRspBo = uccPageHomeBannerModifyBusiService.modifyBanner(reqBO);
        UccOnLoadBannerToRedisReqBo uccOnLoadBannerToRedisReqBo = new UccOnLoadBannerToRedisReqBo();
        // The source here is the modify request, so the reload request receives whatever
        // properties it shares with that type, which may differ from those copied in add.
        BeanUtils.copyProperties(reqBO,uccOnLoadBannerToRedisReqBo);
        // As in add, an exception here surfaces to the client after the modification has already
        // been made.
        uccBannerQryListBusiService.onLoadBannerToRedis(uccOnLoadBannerToRedisReqBo);
        return uccBannerModifyRspBo;
    }
    /**
     *查询目录
     */
    @ResponseBody
    @RequestMapping(value="search",method = RequestMethod.POST)
    public UccCategoryBannerQueryAbilityRspBO search( @RequestBody UccCategoryBannerQueryAbilityReqBO reqBO){
        // A direct pass-through to the category banner query service, with no reload step.
        return uccCategoryBannerQueryAbilityService.getUccCategoryBannerQuery(reqBO);
    }
}
