/*
 * Deletes one SKU together with its price, stock, picture, specification and put/circulation data,
 * and writes a log through a dedicated atom service before each kind of data is removed. The
 * public flow, dealSkuInfoDelete, first validates the request with judge. It then runs the steps
 * in a fixed order, each one querying its rows, logging them and deleting them. A step reports
 * failure through response code "8888" and ends the flow at once, while any exception from a
 * mapper or service is rethrown as ZTBusinessException carrying only the original message. Success
 * ends with code "0000" and the batch id returned by the final SKU log record.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccSkuAdjustPriceLogAtomService;
import com.zenronix.commodity.atom.UccSkuInfoDeleteAtomService;
import com.zenronix.commodity.atom.UccSkuLogRecordAtomService;
import com.zenronix.commodity.atom.UccSkuPicLogAtomService;
import com.zenronix.commodity.atom.UccSkuPutCirLogAtomService;
import com.zenronix.commodity.atom.UccSkuSpecLogAtomService;
import com.zenronix.commodity.atom.UccSkuStockLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogRspBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoDeleteRspBO;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordReqBO;
import com.zenronix.commodity.atom.bo.UccSkuLogRecordRspBO;
import com.zenronix.commodity.atom.bo.UccSkuPicLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPicLogRspBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirLogRspBO;
import com.zenronix.commodity.atom.bo.UccSkuSpecLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuSpecLogRspBO;
import com.zenronix.commodity.atom.bo.UccSkuStockLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStockLogRspBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuPutCirMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean registered under an explicit name; every collaborator below is injected by field, so
 * the class only works inside a Spring context.
 */
@Component("uccSkuInfoDeleteAtomService")
public class UccSkuInfoDeleteAtomServiceImpl implements UccSkuInfoDeleteAtomService {

    /**
     * Writes the closing SKU log record; its response supplies the batch id that is handed back to
     * the caller.
     */
    @Autowired
    private UccSkuLogRecordAtomService uccSkuLogRecordAtomService;

    /**
     * Each log atom service records one kind of SKU data before that data is deleted; an "8888"
     * response from any of them aborts the whole deletion.
     */
    @Autowired
    private UccSkuPicLogAtomService uccSkuPicLogAtomService;

    @Autowired
    private UccSkuStockLogAtomService uccSkuStockLogAtomService;

    @Autowired
    private UccSkuAdjustPriceLogAtomService uccSkuAdjustPriceLogAtomService;

    @Autowired
    private UccSkuSpecLogAtomService uccSkuSpecLogAtomService;

    /**
     * Mappers query and delete by the fields copied from the request with
     * BeanUtils.copyProperties, which matches properties by name, so the filters depend on the PO
     * classes sharing field names with the request.
     */
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;

    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPutCirLogAtomService uccSkuPutCirLogAtomService;

    //批次号生成器
    private Sequence uccBatchSequence = Sequence.getInstance();
    /**
     * Removes the put/circulation rows of the SKU after their log has been written.
     */
    @Autowired
    private UccSkuPutCirMapper uccSkuPutCirMapper;

    /**
     * Runs the steps in this order: price, stock, pictures, specifications, put/circulation, log
     * record, SKU row. When a log service fails, its response is copied into the result unchanged;
     * when a delete affects zero rows, the result gets "8888" with a step-specific message. For
     * example, if the price row exists and the stock log then returns "8888", the price row is
     * already deleted and the caller receives the stock log's code and description.
     */
    @Override
    public UccSkuInfoDeleteRspBO dealSkuInfoDelete(UccSkuInfoDeleteReqBO reqBO) {
        // judge only inspects the request and never touches the database; its result decides
        // whether any data work happens.
        UccSkuInfoDeleteRspBO rspBO = judge(reqBO);
        Long nextId = 0L;
        // A missing batch id is taken from the sequence and written back onto the request, so
        // later copyProperties calls carry it. This happens before the validation result is
        // checked, so the caller's request object changes even when validation fails.
        if(null == reqBO.getBatchId()){
            nextId = uccBatchSequence.nextId();
            reqBO.setBatchId(nextId);
        }
        // "8888" here means one of the three required ids is null; judge's response is returned as
        // is.
        if("8888".equals(rspBO.getRespCode())){
            return rspBO;
        }else {
             // A fresh response replaces judge's "0000" result, so each exit path carries only the
             // code and message set or copied on that path.
             rspBO = new UccSkuInfoDeleteRspBO();
            UccSkuAdjustPriceLogReqBO uccSkuAdjustPriceLogReqBO = new UccSkuAdjustPriceLogReqBO();
            UccSkuAdjustPriceLogRspBO uccSkuAdjustPriceLogRspBO = new UccSkuAdjustPriceLogRspBO();
            BeanUtils.copyProperties(reqBO, uccSkuAdjustPriceLogReqBO);
            // The batch id copied from the request is cleared for the price log. The stock,
            // specification, put/circulation and record requests below also clear it, while the
            // picture log request keeps the copied value.
            uccSkuAdjustPriceLogReqBO.setBatchId(null);
            try{
                // Any exception, checked or runtime, is rewrapped with its message only; the
                // original exception is not passed to the new one.
                uccSkuAdjustPriceLogRspBO = uccSkuAdjustPriceLogAtomService.addSkuAdjustPriceLog(uccSkuAdjustPriceLogReqBO);
            }catch (Exception e){
                throw new ZTBusinessException(e.getMessage());
            }
            // The price log is written before the price row is deleted, so a failed log leaves the
            // price untouched.
            if ("8888".equals(uccSkuAdjustPriceLogRspBO.getRespCode())) {
                BeanUtils.copyProperties(uccSkuAdjustPriceLogRspBO, rspBO);
                return rspBO;
            } else {
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                BeanUtils.copyProperties(reqBO, uccSkuPricePo);
                try {
                    uccSkuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
                }catch (Exception e){
                    throw new ZTBusinessException(e.getMessage());
                }
                // With no price row the step has nothing to delete and the flow continues; a row
                // that was found but then deletes zero rows counts as failure.
                if(uccSkuPricePo!=null){
                    int n = 0;
                    try {
                        n = uccSkuPriceMapper.deleteSkuPriceBySkuId(uccSkuPricePo);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    if(n==0){
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("删除单品价格失败");
                        return rspBO;
                    }
                }
                UccSkuStockLogReqBO uccSkuStockLogReqBO = new UccSkuStockLogReqBO();
                UccSkuStockLogRspBO uccSkuStockLogRspBO = null;
                BeanUtils.copyProperties(reqBO,uccSkuStockLogReqBO);
                // Like the price step, the stock log comes first, so a stock log failure returns
                // before any stock row is removed.
                uccSkuStockLogReqBO.setBatchId(null);
                try{
                uccSkuStockLogRspBO = uccSkuStockLogAtomService.addSkuStockLog(uccSkuStockLogReqBO);
                }catch (Exception e){
                    throw new ZTBusinessException(e.getMessage());
                }
                if("8888".equals(uccSkuStockLogRspBO.getRespCode())){
                    BeanUtils.copyProperties(uccSkuStockLogRspBO,rspBO);
                    return rspBO;
                }else {
                    UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
                    BeanUtils.copyProperties(reqBO,uccSkuStockPo);
                    try{
                        uccSkuStockPo = uccSkuStockMapper.querySkuStock(uccSkuStockPo);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    // A missing stock row is skipped; a found row that deletes zero rows ends the
                    // flow with the stock failure message.
                    if(uccSkuStockPo!=null){
                        int m = 0;
                        try {
                            m = uccSkuStockMapper.deleteSkuStockBySkuId(uccSkuStockPo);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if(m==0){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("删除商品库存失败");
                            return rspBO;
                        }
                    }
                    // Collects the ids of the pictures found, which are sent to the picture log
                    // service.
                    List<Long> skuPicIdList = new ArrayList<Long>();//图片ID列表
                    UccSkuPicLogReqBO uccSkuPicLogReqBO = new UccSkuPicLogReqBO();
                    UccSkuPicLogRspBO uccSkuPicLogRspBO = null;
                    BeanUtils.copyProperties(reqBO,uccSkuPicLogReqBO);
                    UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
                    BeanUtils.copyProperties(reqBO,uccSkuPicPo);
                    List<UccSkuPicPo> uccSkuPicPoList = new ArrayList<>();
                    try{
                        uccSkuPicPoList = uccSkuPicMapper.qeurySkuPic(uccSkuPicPo);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    // Ids are gathered and logged only when at least one picture exists; with
                    // none, both the picture log and the picture delete are skipped. For example,
                    // three picture rows yield a three-entry id list for the log call.
                    if(uccSkuPicPoList!=null&&uccSkuPicPoList.size()!=0){
                        for(UccSkuPicPo uccSkuPicPo1 : uccSkuPicPoList){
                            skuPicIdList.add(uccSkuPicPo1.getSkuPicId());
                        }
                        uccSkuPicLogReqBO.setSkuPicIdList(skuPicIdList);
                        try{
                            uccSkuPicLogRspBO = uccSkuPicLogAtomService.addSkuPicLog(uccSkuPicLogReqBO);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if("8888".equals(uccSkuPicLogRspBO.getRespCode())){
                            BeanUtils.copyProperties(uccSkuPicLogRspBO,rspBO);
                            return rspBO;
                        }
                    }
                    // The delete uses the same filter object as the query, not the collected ids,
                    // so it removes whatever rows that filter matches when it runs.
                    if(uccSkuPicPoList!=null&&uccSkuPicPoList.size()!=0){
                        int j = 0;
                        try {
                            j = uccSkuPicMapper.deletePicBySkuId(uccSkuPicPo);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if(j==0){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("删除商品图片失败");
                            return rspBO;
                        }
                    }
                    UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
                    UccSkuSpecLogReqBO uccSkuSpecLogReqBO = new UccSkuSpecLogReqBO();
                    BeanUtils.copyProperties(reqBO,uccSkuSpecLogReqBO);
                    BeanUtils.copyProperties(reqBO,uccSkuSpecPo);
                    List<UccSkuSpecPo> uccSkuSpecPoList = new ArrayList<>();
                    try{
                        uccSkuSpecPoList = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    List<Long> skuSpecIdList = new ArrayList<Long>();//规格ID列表
                    // Same pattern as the pictures: specification ids are logged only when the
                    // query returns rows, and a log failure returns before anything is deleted.
                    if(uccSkuSpecPoList!=null&&uccSkuSpecPoList.size()!=0){
                        for(UccSkuSpecPo uccSkuSpecPo1 : uccSkuSpecPoList){
                            skuSpecIdList.add(uccSkuSpecPo1.getSkuSpecId());
                        }
                        uccSkuSpecLogReqBO.setSkuSpecIdList(skuSpecIdList);
                        uccSkuSpecLogReqBO.setBatchId(null);
                        UccSkuSpecLogRspBO uccSkuSpecLogRspBO = null;
                        try{
                            uccSkuSpecLogRspBO = uccSkuSpecLogAtomService.addSkuSpecLog(uccSkuSpecLogReqBO);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if("8888".equals(uccSkuSpecLogRspBO.getRespCode())){
                            BeanUtils.copyProperties(uccSkuSpecLogRspBO,rspBO);
                            return rspBO;
                        }
                    }
                    // A zero count after a non-empty query returns the specification failure
                    // message; an empty query skips the delete.
                    if(uccSkuSpecPoList!=null&&uccSkuSpecPoList.size()!=0){
                        int i = 0;
                        try {
                            i = uccSkuSpecMapper.deleteSkuSpec(uccSkuSpecPo);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        if(i==0){
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("删除商品规格失败");
                            return rspBO;
                        }
                    }
                    UccSkuPutCirLogReqBO uccSkuPutCirLogReqBO = new UccSkuPutCirLogReqBO();
                    UccSkuPutCirLogRspBO uccSkuPutCirLogRspBO = null;
                    BeanUtils.copyProperties(reqBO, uccSkuPutCirLogReqBO);
                    // The put/circulation step has no existence query; its log is always written
                    // at this point in the flow.
                    uccSkuPutCirLogReqBO.setBatchId(null);
                    try{
                        uccSkuPutCirLogRspBO = uccSkuPutCirLogAtomService.addSkuPutCirLog(uccSkuPutCirLogReqBO);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    if("8888".equals(uccSkuPutCirLogRspBO.getRespCode())){
                        BeanUtils.copyProperties(uccSkuPutCirLogRspBO, rspBO);
                        return rspBO;
                    }else{
                        // The row count of this delete is not read, so a delete that matches
                        // nothing does not stop the flow.
                        UccSkuPutCirPo uccSkuPutCirPo = new UccSkuPutCirPo();
                        BeanUtils.copyProperties(reqBO,uccSkuPutCirPo);
                        try{
                            uccSkuPutCirMapper.deleteSkuPutCirInfoBySkuId(uccSkuPutCirPo);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                    }
                    UccSkuLogRecordReqBO uccSkuLogRecordReqBO = new UccSkuLogRecordReqBO();
                    UccSkuLogRecordRspBO uccSkuLogRecordRspBO = new UccSkuLogRecordRspBO();
                    // Only the commodity, SKU and shop ids are set by hand, and the batch id is
                    // cleared; no other request field is copied into the record request.
                    uccSkuLogRecordReqBO.setCommodityId(reqBO.getCommodityId());
                    uccSkuLogRecordReqBO.setSkuId(reqBO.getSkuId());
                    uccSkuLogRecordReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                    uccSkuLogRecordReqBO.setBatchId(null);
                    try{
                        uccSkuLogRecordRspBO = uccSkuLogRecordAtomService.dealSkuLogRecord(uccSkuLogRecordReqBO);
                    }catch (Exception e){
                        throw new ZTBusinessException(e.getMessage());
                    }
                    if("8888".equals(uccSkuLogRecordRspBO.getRespCode())){
                        BeanUtils.copyProperties(uccSkuLogRecordRspBO,rspBO);
                        return rspBO;
                    }else{
                        // The batch id comes from the record service's response, not from the
                        // request. It is set before the SKU delete, so it is also present on the
                        // SKU delete failure path.
                        rspBO.setBatchId(uccSkuLogRecordRspBO.getBatchId());
                        List<UccSkuPo> uccSkuPoList = new ArrayList<>();
                        UccSkuPo uccSkuPo = new UccSkuPo();
                        BeanUtils.copyProperties(reqBO,uccSkuPo);
                        try{
                            uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                        }catch (Exception e){
                            throw new ZTBusinessException(e.getMessage());
                        }
                        // The SKU row is deleted last, after all dependent data has been logged
                        // and removed. An empty query result skips the delete and still reports
                        // success.
                        if(uccSkuPoList.size()!=0){
                            int l = 0;
                            try{
                                l = uccSkuMapper.deleteSkuBySkuId(uccSkuPo);
                            }catch (Exception e){
                                throw new ZTBusinessException(e.getMessage());
                            }
                            if(l==0){
                                rspBO.setRespCode("8888");
                                rspBO.setRespDesc("删除单品失败");
                                return rspBO;
                            }
                        }
                        // Reached only when every step either found nothing to delete or deleted
                        // at least one row, and no log service answered "8888".
                        rspBO.setRespDesc("删除单品信息成功");
                        rspBO.setRespCode("0000");
                        return rspBO;
                    }
                }
            }
        }
    }

    /**
     * Checks the ids in the order commodity, shop, SKU and reports only the first one missing. For
     * example, a request lacking both the shop id and the SKU id gets the shop message. Returns
     * "0000" when all three ids are present.
     */
    public UccSkuInfoDeleteRspBO judge(UccSkuInfoDeleteReqBO reqBO) {
        UccSkuInfoDeleteRspBO rspBO = new UccSkuInfoDeleteRspBO();
        if (reqBO.getCommodityId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品Id不能为空");
            return rspBO;
        }
        if (reqBO.getSupplierShopId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("店铺Id不能为空");
            return rspBO;
        }
        if (reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("单品Id不能为空");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("入参正常");
        return rspBO;
    }
}
