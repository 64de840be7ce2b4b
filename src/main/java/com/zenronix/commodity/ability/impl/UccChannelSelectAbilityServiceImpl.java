/*
 * Serves a POST endpoint that lists channels. It checks the channel status, asks the channel
 * select service for the channels, and copies each row into a UccChannelDateBO together with the
 * images the image query service returns for that channel id. Once the list is built, it looks up
 * each channel in the cache client and flags the channels whose cached navigation list is
 * non-empty. A failure in the select or image step becomes a ZTBusinessException, while a cache
 * failure is only logged.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccChannelSelectAbilityService;
import com.zenronix.commodity.bo.ability.UccChannelQryReqBO;
import com.zenronix.commodity.bo.ability.UccChannelQryRspBO;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;
import com.zenronix.commodity.bo.busi.UccChannelImgQueryReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgQueryRspBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectRspBO;
import com.zenronix.commodity.busi.api.UccChannelImgQueryBusiService;
import com.zenronix.commodity.busi.api.UccChannelSelectBusiService;
import com.zenronix.uccext.bo.UccChannelNavigationBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccChannelSelectAbilityService")
public class UccChannelSelectAbilityServiceImpl implements UccChannelSelectAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccChannelSelectAbilityServiceImpl.class);

    @Autowired
    private UccChannelSelectBusiService uccChannelSelectBusiService;

    @Autowired
    private UccChannelImgQueryBusiService uccChannelImgQueryBusiService;

    @Autowired
    private CacheClient cacheClient;

    @Override
    @PostMapping("qryChannel")
    public UccChannelQryRspBO qryChannel(@RequestBody UccChannelQryReqBO uccChannelQryReqBO) {
        UccChannelQryRspBO uccChannelQryRspBO = new UccChannelQryRspBO();
        //参数检查
        if(uccChannelQryReqBO.getChannelStatus() == null){
            uccChannelQryRspBO.setRespCode("8888");
            uccChannelQryRspBO.setRespDesc("频道状态不能为空");
            return uccChannelQryRspBO;
        }
        try {
            UccChannelSelectReqBO uccChannelSelectReqBO = new UccChannelSelectReqBO();
            //查询频道
            BeanUtils.copyProperties(uccChannelQryReqBO, uccChannelSelectReqBO);
            // Whatever page number the request carried is overwritten with 0 before the select
            // call.
            uccChannelSelectReqBO.setPageNo(0);
            UccChannelSelectRspBO uccChannelSelectRspBO = uccChannelSelectBusiService.selectChannel(uccChannelSelectReqBO);
            // Copying the select response first carries its response code, description and other
            // same-named properties into the outgoing response; rows are replaced by the list
            // built below.
            BeanUtils.copyProperties(uccChannelSelectRspBO, uccChannelQryRspBO);

            //处理频道信息
            List<UccChannelDateBO> uccChannelDateBOList = new ArrayList<>();
            // Rows come back untyped, so each one is turned into a UccChannelDateBO by matching
            // property names; a null or empty row list still ends with an empty list set on the
            // response.
            if (!CollectionUtils.isEmpty(uccChannelSelectRspBO.getRows())) {
                for (Object object : uccChannelSelectRspBO.getRows()) {
                    UccChannelDateBO uccChannelDateBO = new UccChannelDateBO();
                    BeanUtils.copyProperties(object, uccChannelDateBO);
                    // A row without a channel id skips the image lookup but is still added to the
                    // result.
                    if (uccChannelDateBO.getChannelId() != null) {
                        UccChannelImgQueryReqBO uccChannelImgQueryReqBO = new UccChannelImgQueryReqBO();
                        uccChannelImgQueryReqBO.setChannelId(uccChannelDateBO.getChannelId());
                        //查询频道图片
                        UccChannelImgQueryRspBO uccChannelImgQueryRspBO = uccChannelImgQueryBusiService.queryChannelImg(uccChannelImgQueryReqBO);
                        // An image reply with code 8888 ends the whole call: its code and
                        // description are copied over, and the method returns before this loop's
                        // rows are set and before the navigation check runs.
                        if ("8888".equals(uccChannelImgQueryRspBO.getRespCode())) {
                            BeanUtils.copyProperties(uccChannelImgQueryRspBO, uccChannelQryRspBO);
                            return uccChannelQryRspBO;
                        }
                        // Images are attached only when the query found some, so the field stays
                        // unset rather than holding an empty list.
                        if (!CollectionUtils.isEmpty(uccChannelImgQueryRspBO.getRows())) {
                            uccChannelDateBO.setChannelImgInfos(uccChannelImgQueryRspBO.getRows());
                        }
                    }
                    uccChannelDateBOList.add(uccChannelDateBO);
                }
            }
            uccChannelQryRspBO.setRows(uccChannelDateBOList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("调用服务异常");
        }

        /**
         * 判断导航区是否存在
         */
        if (!CollectionUtils.isEmpty(uccChannelQryRspBO.getRows())){
            try {
                uccChannelQryRspBO.getRows().forEach(e->{
                    Object object = cacheClient.get("channel_navigation_redis_key" + e.getChannelId());
                    if(object != null){
                        // The cached value is written back to JSON and parsed as a list whatever
                        // object type the cache returned; only a non-empty list sets the flag, and
                        // the flag is never cleared here.
                        String str = JSONArray.toJSONString(object);
                        List<UccChannelNavigationBO> uccChannelNavigationBOS = JSONArray.parseArray(str, UccChannelNavigationBO.class);
                        if(!CollectionUtils.isEmpty(uccChannelNavigationBOS)){
                            e.setNavigationFlag(true);
                        }
                    }

                });
            } catch (Exception e) {
                log.error(e.getMessage(),e);
            }
        }
        return uccChannelQryRspBO;
    }

}
