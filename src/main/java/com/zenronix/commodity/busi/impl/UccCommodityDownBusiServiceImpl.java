/*
 * Takes a set of listed SKUs off sale for one shop and keeps their put-on/take-down cycle records,
 * their commodity status and the search index in step. judge runs first and rejects the request
 * with code 8888 unless every SKU belongs to the shop with status 3 and any down type is a known
 * dictionary value. addLog then records the operation through the SKU up/down log service. Next,
 * each SKU, taken group by group per supplier shop, has its active cycle row invalidated and
 * replaced, its own status set to down, and its commodity marked down once no SKU of it has status
 * 3. Finally one MQ message per shop asks for its commodities to be synced to ES. Failures inside
 * the writes are rethrown as ZTBusinessException rather than returned.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuUpLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuUpLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpLogRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuPutCirEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品下架busi接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityDownBusiService")
public class UccCommodityDownBusiServiceImpl implements UccCommodityDownBusiService {

    private static final Logger log = LoggerFactory.getLogger( UccCommodityDownBusiServiceImpl.class);
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityDownBusiServiceImpl.class);


    /**
     * Generates the id of each new put-cycle row inserted in the main loop.
     */
    private final Sequence coefficientSequence = Sequence.getInstance();
    /**
     * 单品上下架日志原子服务接口
     */
    @Autowired
    private UccSkuUpLogAtomService uccSkuUpLogAtomService;
    /**
     * SKU基础信息表
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * 单品上下架周期表
     */
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * Used by judge to load the allowed down-type codes from the dictionary.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;


    /**
     * 同步商品上下架到ES的类
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * 商品基础数据表
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * 商品下架业务方法
     */
    @PostMapping("dealCommodityDown")
    @Override
    public UccCommodityDownRspBO dealCommodityDown(@RequestBody UccCommodityDownReqBO reqBO) {
        UccCommodityDownRspBO rspBO = new UccCommodityDownRspBO();
        //查询校验
        String s = judge(reqBO);
        // judge returns an empty string when every check passes; any other value is the error text
        // sent back.
        if(!"".equals(s)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }
        //查询单品并按店铺分组
        List<Long> skuIds = reqBO.getSkuIds();
        List<UccSkuPo> uccSkuPosList = uccSkuMapper.qeryBatchSkus(skuIds);
        // Groups the loaded SKUs by their stored shop id. For example, SKUs 1 and 2 in shop 10 and
        // SKU 3 in shop 20 give {10: [1, 2], 20: [3]}. The ES sync at the end sends one message
        // per key of this map.
        Map<Long, List<UccSkuPo>> collect = uccSkuPosList.stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
        try {
            //添加日志
            String s1 = addLog(reqBO);
            if(!"".equals(s1)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(s1);
                return rspBO;
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("添加日志异常");
        }
        for(Long shopId : collect.keySet()){
            List<UccSkuPo> uccSkuPos1 = collect.get(shopId);
            for(UccSkuPo skuPo : uccSkuPos1){
                UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
                skuPutCirPo.setState(1);
                // The request object carries the SKU currently being processed. After the loop,
                // reqBO.getSkuId() holds the last SKU handled.
                reqBO.setSkuId(skuPo.getSkuId());
                skuPutCirPo.setSkuId(skuPo.getSkuId());
                int i = 0;
                //查询单品上下架周期
                List<UccSkuPutCirPo> CirPoList = null;
                try {
                    // Looks up this SKU's cycle rows with state 1; only the first match is used
                    // below.
                    CirPoList = uccSkuPutCirMapper.querySkuPutCir(skuPutCirPo);
                }catch (Exception e){
                    throw new ZTBusinessException(e.getMessage());
                }
                // With an existing cycle, its fields are copied and then the down type, the actual
                // down time and state 1 are overwritten. Without one, a new row is built for the
                // request's shop.
                if(CirPoList.size() != 0){
                    UccSkuPutCirPo cirPoResult = CirPoList.get(0);
                    BeanUtils.copyProperties(cirPoResult,skuPutCirPo);
                    skuPutCirPo.setDownType(reqBO.getDownType());//下架方式
                    skuPutCirPo.setRealDownTime(new Date());//实际下架时间
                    skuPutCirPo.setState(1);//是否有效 1是
                }else{
                    skuPutCirPo.setDownType(reqBO.getDownType());//下架方式
                    skuPutCirPo.setRealDownTime(new Date());//实际下架时间
                    skuPutCirPo.setState(1);//是否有效 1是
                    skuPutCirPo.setSupplierShopId(reqBO.getSupplierShopId());
                    skuPutCirPo.setSkuId(skuPo.getSkuId());
                }
                try {
                    //修改原上下架周期表数据
                    UccSkuPutCirPo oldCirPo = new UccSkuPutCirPo();
                    // State 2 marks the previous cycle rows as invalid. This update is issued only
                    // when an active cycle was found, and always before the new state-1 row is
                    // inserted.
                    oldCirPo.setState(2);//原状态改为无效
                    oldCirPo.setSkuId(skuPo.getSkuId());
                    oldCirPo.setSupplierShopId(shopId);
                    if(CirPoList != null && CirPoList.size() != 0) {
                        try {
                            uccSkuPutCirMapper.modifyBySkuId(oldCirPo);
                        }catch (Exception e){
                            LOGGER.error(e.getMessage(), e);
                            throw new ZTBusinessException("修改原上下架周期表数据异常");
                        }
                    }
                    try {
                        //插入一条单品上下架周期数据
                        skuPutCirPo.setId(coefficientSequence.nextId());
                        uccSkuPutCirMapper.addSkuPutCir(skuPutCirPo);
                    }catch (Exception e){
                        LOGGER.error(e.getMessage(), e);
                        throw new ZTBusinessException(e.getMessage());
                    }
                }catch (IllegalArgumentException e){
                    LOGGER.error(e.getMessage(), e);
                    throw new ZTBusinessException(e.getMessage());
                }
                // A zero-row status update ends the whole call with 8888. SKUs handled earlier in
                // the loop are not revisited here.
                if(!modifySkuStatus(reqBO,skuPo)){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("单品状态修改失败");
                    return rspBO;
                }
                //找到commodityId
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSkuId(skuPo.getSkuId());
                // Finds the SKU's commodity id. get(0) relies on the row that judge already found
                // for this SKU.
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(uccSkuPos.get(0).getCommodityId());
                //如果商品下已没有已上架的单品，则商品状态修改为下架
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                // Status 3 means listed, matching the check in judge. For example, if a commodity
                // has SKU A at 3 and SKU B has just been set down, the list is [A] and the
                // commodity stays up. Once B was the last SKU with status 3, the list is empty and
                // the commodity is set to DOWN_STATUS.
                List<UccSkuPo> list = uccSkuPoList.stream().filter(a -> a.getSkuStatus().intValue() == 3).collect(Collectors.toList());//已上架的单品
                if(CollectionUtils.isEmpty(list)){//商品已全部下架
                    //修改商品状态为已下架
                    UccCommodityPo uccCommodityPo = new UccCommodityPo();
                    uccCommodityPo.setCommodityId(uccSkuPos.get(0).getCommodityId());
                    uccCommodityPo.setCommodityStatus(CommodityStatusEnum.DOWN_STATUS.getStatus());
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                }
            }
        }
        //同步商品上下架到ES
			List<Long> skus = new ArrayList<>();
        skus.add(reqBO.getSkuId());
        for(Long supplierShopId : collect.keySet()){
            List<UccSkuPo> uccSkuPos = collect.get(supplierShopId);
            // Collects the distinct commodity ids in this shop group. They are sent as one JSON
            // message on the topic and tag read from properties, to be synced to ES by commodity
            // id.
            Set<Long> commds = uccSkuPos.stream().map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(commds));
            syncSceneCommodityToEsReqBO.setSupplierId(supplierShopId);
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);//商品添加
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);//按商品ID同步
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC")
                    ,PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品下架成功");
        return rspBO;
    }

    /**
     * Builds a log request from the shop id, the SKU list and the reason. It returns an empty
     * string unless the log service answers 8888, in which case it returns that service's
     * description. Any exception from the call is rethrown as ZTBusinessException with the same
     * message.
     */
    public String addLog(UccCommodityDownReqBO reqBO) {
        String s = "";
        UccSkuUpLogReqBO logReqBO = new UccSkuUpLogReqBO();
        logReqBO.setSupplierShopId(reqBO.getSupplierShopId());//供应商ID
        logReqBO.setSkuIds(reqBO.getSkuIds());//SKU列表
        logReqBO.setReason(reqBO.getReason());//下架原因
        UccSkuUpLogRspBO logRspBO = null;
        try {
            logRspBO = uccSkuUpLogAtomService.dealSkuUpLog(logReqBO);
            if("8888".equals(logRspBO.getRespCode())){
                s = logRspBO.getRespDesc();
            }
            return s;
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
    }

    /**
     * 查询校验
     */
    public String judge(UccCommodityDownReqBO reqBO){
        String s = "";
        if(reqBO != null){
            if(reqBO.getSkuIds() == null || reqBO.getSkuIds().size() == 0){
                s = "请选择单品";
                return s;
            }
            if(reqBO.getSupplierShopId() == null){
                s = "店铺ID不能为空";
                return s;
            }
            //单品状态须为已上架
            List<Long> skuIds = reqBO.getSkuIds();
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setSupplierShopId(reqBO.getSupplierShopId());
            for(Long skuId : skuIds){
                skuPo.setSkuId(skuId);
                List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                // A row found for this SKU and shop must have status 3. Finding no row at all is
                // reported as the SKU not belonging to the shop.
                if(skuPos.size() > 0){
                    if(skuPos.get(0).getSkuStatus() != 3){
                        s = "此单品ID"+skuId+"单品状态不为已上架";
                        return s;
                    }
                }else {
                    s = "此单品ID"+skuId+"不属于该店铺";
                    return s;
                }
            }
            //下架方式
            if(reqBO.getDownType() != null) {
                Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPutCirEnum.DOWN_TYPE.toString());
                if (map == null || !map.containsKey(String.valueOf(reqBO.getDownType()))) {
                    s = "下架方式错误";
                    return s;
                }
            }
            return s;
        }else {
            s = "入参不能为空";
            return s;
        }
    }

    /**
     * 修改单品状态
     */
    public boolean modifySkuStatus(UccCommodityDownReqBO reqBO,UccSkuPo uccSkuPo){
        if(reqBO != null){
            UccCommodityUpRspBO rspBO = new UccCommodityUpRspBO();
            //修改单品表
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setSupplierShopId(uccSkuPo.getSupplierShopId());
            skuPo.setSkuStatus(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());//单品状态为已下架
            skuPo.setSkuId(uccSkuPo.getSkuId());
            skuPo.setRemark(reqBO.getReason());//下架原因
            int i = 0;
            try {
                i = uccSkuMapper.modifySku(skuPo);
            }catch (Exception e){
                throw new BusinessException("8888", "修改单品状态异常");
            }
            if(i == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("单品状态修改失败");
                return false;
            }
        }
        return true;
    }

}
