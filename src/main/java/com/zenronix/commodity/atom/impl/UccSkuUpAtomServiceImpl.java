/*
 * Puts a single SKU on shelves for a shop and records the change. dealSkuUp runs a fixed chain:
 * validate with judge, draw one batch ID, write a shelf-cycle log through
 * UccSkuPutCirLogAtomService, rewrite the SKU's shelf-cycle rows, write a SKU log through
 * UccSkuLogRecordAtomService, set the SKU to the on-shelves status, raise its commodity to up
 * status if needed, and publish an index-sync message. A step that answers code 8888 ends the
 * chain with that response, while unexpected exceptions are logged and rethrown as business
 * exceptions.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuLogRecordAtomService;
import com.zenronix.commodity.atom.UccSkuPutCirLogAtomService;
import com.zenronix.commodity.atom.UccSkuUpAtomService;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordReqBO;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordRspBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogRspBO;
import com.zenronix.commodity.atom.bo.UccSkuUpReqBO;
import com.zenronix.commodity.atom.bo.UccSkuUpRspBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 上架单品原子服务实现类
 */
@Component
public class UccSkuUpAtomServiceImpl implements UccSkuUpAtomService {

    @Autowired
    private UccSkuPutCirLogAtomService uccSkuPutCirLogAtomService;
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;
    /**
     * One generator serves two purposes here: the batch ID given to both log services and the
     * primary key of the new shelf-cycle row.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();
    @Autowired
    private UccSkuLogRecordAtomService uccSkuLogRecordAtomService;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuUpAtomServiceImpl.class);
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Injected by bean name, and used once at the end of dealSkuUp to publish the index-sync
     * message.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Answers 0000 only when every step succeeds. Validation failures and 8888 results from
     * downstream come back as the response. Failures of the sequence, the log services, the cycle
     * writes or the SKU update are thrown instead.
     */
    @Override
    public UccSkuUpRspBO dealSkuUp(UccSkuUpReqBO reqBO) {
        UccSkuUpRspBO rspBO = new UccSkuUpRspBO();
        //入参校验
        String s = judge(reqBO);
        // judge returns an empty string when every check passes, so any non-empty text is a
        // validation message returned with code 8888.
        if (!"".equals(s)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(s);
            return rspBO;
        }

        Long nextId = 0L;
        //生成批次号
        try {
            // The batch ID is drawn once per call and shared by the cycle log and the SKU log, so
            // both records of this operation carry the same value.
            nextId = uccBatchSequence.nextId();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("生成批次号异常");
        }
        //添加上下架周期日志
        try {
            UccSkuPutCirLogReqBO uccSkuPutCirLogReqBO = new UccSkuPutCirLogReqBO();
            BeanUtils.copyProperties(reqBO, uccSkuPutCirLogReqBO);
            uccSkuPutCirLogReqBO.setBatchId(nextId);
            UccSkuPutCirLogRspBO uccSkuPutCirLogRspBO = uccSkuPutCirLogAtomService.addSkuPutCirLog(uccSkuPutCirLogReqBO);
            // A logical failure from the log service is copied into the response and ends the call
            // before any shelf-cycle row is touched.
            if ("8888".equals(uccSkuPutCirLogRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccSkuPutCirLogRspBO, rspBO);
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("上下架周期日志记录原子服务异常");
        }

        //添加上下架周期
        UccSkuPutCirPo skuPutCirPo = new UccSkuPutCirPo();
        BeanUtils.copyProperties(reqBO, skuPutCirPo);
        // The same object first drives the update with state 2 and is then changed into the insert
        // below. Fields copied from the request therefore reach both statements.
        skuPutCirPo.setState(2);
        try {
            uccSkuPutCirMapper.modifyBySkuId(skuPutCirPo);
            Date preDownTime = null;
            //判断预计下架时间是否为空
            if (reqBO.getPreDownTime() == null || reqBO.getPreDownTime().equals("")){
                preDownTime = DateUtils.strToDate("2035-12-31 10:12:35");
                skuPutCirPo.setPreDownTime(preDownTime);
            }else{
                String preDownTime1 = reqBO.getPreDownTime();
                preDownTime = DateUtils.strToDate(preDownTime1);
                skuPutCirPo.setPreDownTime(preDownTime);
                skuPutCirPo.setDownType(2);
            }
            //判断预计上架时间是否为空
            if (reqBO.getPreUpTime() == null || reqBO.getPreUpTime().equals("")){
            }else{
                Date preUpTime = null;
                String preUpTime1 = reqBO.getPreUpTime();
                preUpTime = DateUtils.strToDate(preUpTime1);
                skuPutCirPo.setPreUpTime(preUpTime);
            }
            // Before the insert, the new row gets state 1, the current time as its real up time
            // and a fresh sequence ID as its key.
            skuPutCirPo.setState(1);
            skuPutCirPo.setRealUpTime(new Date());
            skuPutCirPo.setId(uccBatchSequence.nextId());
            uccSkuPutCirMapper.addSkuPutCir(skuPutCirPo);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // A failure in the update, date parsing, ID generation or insert surfaces as a single
            // BusinessException with code 8888.
            throw new BusinessException("8888","上下架周期操作异常");
        }

        //添加日志
        try {
            UccSkuLogRecordReqBO uccSkuLogRecordReqBO = new UccSkuLogRecordReqBO();
            BeanUtils.copyProperties(reqBO, uccSkuLogRecordReqBO);
            uccSkuLogRecordReqBO.setBatchId(nextId);
            UccSkuLogRecordRspBO uccSkuLogRecordRspBO = uccSkuLogRecordAtomService.dealSkuLogRecord(uccSkuLogRecordReqBO);
            if ("8888".equals(uccSkuLogRecordRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccSkuLogRecordRspBO, rspBO);
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("单品日志记录异常");
        }

        //单品上架
        UccSkuPo skuPo = new UccSkuPo();
        BeanUtils.copyProperties(reqBO, skuPo);
        // onShelveTime, skuStatus and remark are set after the copy, so they override anything the
        // request carried.
        skuPo.setOnShelveTime(new Date());
        skuPo.setSkuStatus(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
        skuPo.setRemark("");
        try {
            int temp = uccSkuMapper.modifySku(skuPo);
            // Zero affected rows means no SKU matched the copied fields, and the call returns 8888
            // instead of throwing.
            if (temp == 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("修改单品信息失败,请检查信息输入是否正确");
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(skuPo.getSkuId());
        // The SKU is read back by its ID, and the first returned row supplies the commodity ID for
        // the commodity lookup within the same shop.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        UccCommodityPo uccCommodityPo = uccCommodityMapper.qryCommdByCommdId(uccSkuPos.get(0).getCommodityId(), skuPo.getSupplierShopId());
        //商品未处于上架状态时，将商品置为上架
        if(uccCommodityPo != null && !CommodityStatusEnum.UP_STATUS.getStatus().equals(uccCommodityPo.getCommodityStatus())){
                UccCommodityPo uccCommodityPo1 = new UccCommodityPo();
                uccCommodityPo1.setCommodityId(uccCommodityPo.getCommodityId());
                uccCommodityPo1.setCommodityStatus(CommodityStatusEnum.UP_STATUS.getStatus());
            uccCommodityMapper.updateCommodity(uccCommodityPo1);
        }
        List<Long> skus = new ArrayList<>();

        skus.add(reqBO.getSkuId());



            // commodityIds is filled only when the commodity was found. The supplier, operation,
            // sync and single-type fields are always set.
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            if (uccCommodityPo != null) {
                syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(uccCommodityPo.getCommodityId()));
            }
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
            // Topic and tag are read from configuration properties, and the request is sent as
            // fastjson text. This send sits outside any try block, so a send failure propagates to
            // the caller.
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");

        return rspBO;
    }

    //入参校验
    public String judge(UccSkuUpReqBO reqBO) {
        String s = "";
        if (StringUtils.isEmpty(reqBO)) {
            s = "入参不能为空";
            return s;
        }
        if (reqBO.getSkuId() == null) {
            s = "单品ID不能为空";
            return s;
        }
        if (reqBO.getSupplierShopId() == null) {
            s = "店铺ID不能为空";
            return s;
        }
        return s;
    }
}
