/*
 * Scheduled take-down of goods. It loads the SKUs selected by a mapper query, groups them by
 * supplier shop, and for each shop calls the central down service, stamps the SKUs' on-shelve time
 * and sends an index-sync message. Shops are handled one after another. The first shop whose down
 * call fails ends the run with 8888 and that service's description; earlier shops stay processed
 * and later ones are not touched. The request body is not read, and an empty selection still
 * returns 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccGoodsTimeDownAbilityService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品定时任务下架能力实现
 * */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsTimeDownAbilityService")
public class UccGoodsTimeDownAbilityServiceImpl implements UccGoodsTimeDownAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccGoodsTimeDownAbilityServiceImpl.class);

    @Autowired
    private UccCommodityDownBusiService uccCommodityDownBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private ProperticeVo properticeVo;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("dealUccGoodsDown")
    public RspUccBo dealUccGoodsDown(@RequestBody ReqUccBO reqBO) {
        RspUccBo rspBO = new RspUccBo();
        // Which SKUs are taken down is decided entirely by this query; nothing in the request
        // filters it.
        List<UccSkuPo> uccSkuPos= uccExtSkuMapper.selectDownSku();

        if(CollectionUtils.isNotEmpty(uccSkuPos)){
            //按照供应商店铺id对查询的结果进行分组
            Map<Long,List<UccSkuPo>> map=uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
           for(Map.Entry<Long,List<UccSkuPo>> each:map.entrySet()){

               Long supplierShopId=each.getKey();
               // Example: SKUs 11 and 12 in shop 5 and SKU 13 in shop 7 give two down calls, one
               // with [11, 12] for shop 5 and one with [13] for shop 7, in the map's iteration
               // order.
               List<Long> skuIds=each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
               //调用中心下架服务
               UccCommodityDownReqBO uccCommodityDownReqBO=new UccCommodityDownReqBO();
               // Down type, reason and operator id are the same fixed values for every shop in
               // this run; only the shop id and SKU ids vary.
               uccCommodityDownReqBO.setDownType(2);
               uccCommodityDownReqBO.setSupplierShopId(supplierShopId);
               uccCommodityDownReqBO.setReason("定时下架");
               uccCommodityDownReqBO.setSkuIds(skuIds);
               uccCommodityDownReqBO.setUpdateOperId("admin-time");
               UccCommodityDownRspBO uccCommodityDownRspBO=uccCommodityDownBusiService.dealCommodityDown(uccCommodityDownReqBO);
               // A failed shop returns at once. Down calls and messages already done for earlier
               // shops are not undone.
               if(!"0000".equals(uccCommodityDownRspBO.getRespCode())){
                   rspBO.setRespCode("8888");
                   rspBO.setRespDesc(uccCommodityDownRspBO.getRespDesc());
                   return rspBO;
               }
               //修改商品表上下架时间
               try{
                   // A failure while stamping the time is only logged. The loop then goes on to
                   // the index sync for this shop even if the rows were not updated.
                   UccSkuPo uccSkuPo=new UccSkuPo();
                   uccSkuPo.setOnShelveTime(new Date());
                   uccSkuMapper.batchUpdateById(skuIds,uccSkuPo);
               }catch(Exception e){
                   log.error("修改商品表上下架时间失败："+e.getMessage(),e);
               }
                    // 商品上下架时同步 ES
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    // The message is built per shop, so each send carries exactly that shop's SKU
                    // ids, as a new list made by Lists.newArrayList.
                    syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(skuIds));
                    syncSceneCommodityToEsReqBO.setSupplierId(supplierShopId);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                    syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                    log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBO)));
               }
        }
        // Reached when no SKUs were selected or when every shop's down call returned 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
       return rspBO;
    }

}
