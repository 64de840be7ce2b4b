/*
 * Applies sales-volume changes one supplier shop at a time. For each shop it adjusts stock through
 * the stock SDK, makes sure every requested SKU has a local sales row, and then updates sold
 * numbers in one batch call. The request's sale items are first copied into persistence objects.
 * SKUs whose source equals SkuSourceEnum.ELEC_SKU_SOURCE are then removed from the request list,
 * so dealStock skips them, while the sales update still uses the full copied list. Stock or sales
 * failures are rethrown as BusinessException with code 8888. The response maps each shop to the
 * SKU ids it touched.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.UccUpdateSaleNumBo;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeReqBO;
import com.zenronix.commodity.bo.ability.UccUpdateSalesVolumeRspBO;
import com.zenronix.commodity.busi.UccSalesVolumeBusiService;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccBatchUpdateSalesNumPO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.smcsdk.api.bo.SmcsdkStockNumInfoBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccSalesVolumeBusiServiceImpl implements UccSalesVolumeBusiService {

    private  static final Logger log = LoggerFactory.getLogger(UccSalesVolumeBusiServiceImpl.class);

    /**
     * Id generator that supplies the primary key of each sales row inserted below.
     */
    private final Sequence sequence = Sequence.getInstance();

    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;
    @Autowired
    private UccSkuMapper skuMapper;

    /**
     * Shop entries are handled in request order. A failure throws out of the loop, and the stock
     * and sales calls already made for earlier shops stay made.
     */
    @Override
    public UccUpdateSalesVolumeRspBO updateSalesVolume(UccUpdateSalesVolumeReqBO reqBO) {
        //响应参数
        UccUpdateSalesVolumeRspBO rspBO = new UccUpdateSalesVolumeRspBO();
        //批量参数
        List<UccBatchUpdateSalesNumPO> batchUpdateSalesNumPos = new ArrayList<>();
        for (UccUpdateSalesVolumeBO uccUpdateSaleNumBo : reqBO.getUccUpdateSalesVolumeBOS()) {
            // Collects every requested SKU id of this shop, electronic-source ones included. It
            // drives both the SKU lookup and the sales-row existence check.
            List<Long> skuIdList = new ArrayList<>();
            UccBatchUpdateSalesNumPO batchUpdateSalesNumPO = new UccBatchUpdateSalesNumPO();
            // Added to the batch list before it is filled. The same object is later passed to
            // batchUpdateSaleNum and read for the response map.
            batchUpdateSalesNumPos.add(batchUpdateSalesNumPO);
            batchUpdateSalesNumPO.setSupplierShopId(uccUpdateSaleNumBo.getSupplierShopId());
            List<UccSaleNumPo> uccSaleNumPos = new ArrayList<>();
            for (UccUpdateSaleNumBo updateSaleNumBo : uccUpdateSaleNumBo.getSaleNumBos()){
                UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
                uccSaleNumPo.setSkuId(updateSaleNumBo.getSkuId());
                uccSaleNumPo.setSoldNumber(updateSaleNumBo.getSoldNumber());
                uccSaleNumPo.setIncOrDec(updateSaleNumBo.getIncOrDec());
                uccSaleNumPos.add(uccSaleNumPo);
                skuIdList.add(updateSaleNumBo.getSkuId());
            }
            batchUpdateSalesNumPO.setUccSaleNumPos(uccSaleNumPos);
             //去除电子卷码商品的库存修改
            List<UccSkuPo> uccSkuPos = skuMapper.qeryBatchSkus(skuIdList);
            // Only SKUs returned by the lookup above can reach the stock update. An id with no SKU
            // row gets no stock change, but its sales are still updated.
            List<UccUpdateSaleNumBo> uccUpdateSaleNumBos = new ArrayList<>();
            // Rebuilds the shop's sale list from the looked-up SKUs and skips electronic-source
            // ones. A SKU id listed twice in the request is matched twice and kept twice.
            for(UccSkuPo uccSkuPo:uccSkuPos){
                //去除电子卷码商品的库存修改
                if(null!=uccSkuPo.getSkuSource()&&uccSkuPo.getSkuSource().intValue()==SkuSourceEnum.ELEC_SKU_SOURCE.getSource().intValue()){
                   continue;
                }
                for (UccUpdateSaleNumBo updateSaleNumBo : uccUpdateSaleNumBo.getSaleNumBos()) {
                    if (uccSkuPo.getSkuId().equals(updateSaleNumBo.getSkuId())) {
                        updateSaleNumBo.setSkuId(uccSkuPo.getSkuId());
                        updateSaleNumBo.setSoldNumber(updateSaleNumBo.getSoldNumber());
                        updateSaleNumBo.setIncOrDec(updateSaleNumBo.getIncOrDec());
                        uccUpdateSaleNumBos.add(updateSaleNumBo);
                    }
                }
            }
            // Overwrites the request's own list, so dealStock sees only the filtered items, while
            // batchUpdateSalesNumPO keeps the unfiltered copy. Example: request SKUs 1 and 2 where
            // 2 is electronic leave only SKU 1 for stock, but sales change for both.
            uccUpdateSaleNumBo.setSaleNumBos(uccUpdateSaleNumBos);
            //调用库存更新接口更新库存信息
            try {
                // Stock runs before sales, so a stock failure leaves this shop's sales untouched.
                // The original exception is logged and replaced by a generic message.
                dealStock(uccUpdateSaleNumBo);
            } catch (Exception e) {
                log.error(e.getMessage(),e);
                throw new BusinessException("8888", "更新库存失败");
            }
            //更新销量
            try{
                //查询本地数据库销量sku
                List<UccSaleNumPo> saleNumPos = uccSaleNumMapper.qryBySkuIds(skuIdList);
                //存在/不存在
                List<Long> needInsertSkuIds = new ArrayList<>();
                // Finds requested SKUs without a sales row. Example: SKUs 1, 2 and 3 with rows
                // only for 1 give 2 and 3 to insert. When no rows exist at all, every requested id
                // is inserted.
                if(!CollectionUtils.isEmpty(saleNumPos)){
                    Set<Long> collectSkuId = saleNumPos.stream().map(UccSaleNumPo::getSkuId).collect(Collectors.toSet());
                    Set<Long> collectNotExists = skuIdList.stream().filter(skuId -> !collectSkuId.contains(skuId)).collect(Collectors.toSet());
                    if(!CollectionUtils.isEmpty(collectNotExists)){
                        needInsertSkuIds.addAll(collectNotExists);
                    }
                }else{
                   // 都没有则需要新增且为原有入参的SKU
                    needInsertSkuIds.addAll(skuIdList);
                }
                //待新插入记录值，插入初始化为0的记录
                List<UccSaleNumPo> saleNumPoList = new ArrayList<>();
                Date now = new Date();
                // New rows start at zero sold and zero e-commerce sale, with the shop id and a
                // fresh sequence id, so the batch update below has a row to change for each SKU.
                // All of them share one creation time.
                needInsertSkuIds.forEach(skuId -> {
                    UccSaleNumPo saleNumPo = new UccSaleNumPo();
                    saleNumPo.setSaleId(sequence.nextId());
                    saleNumPo.setCreateOperId("sys");
                    saleNumPo.setCreateTime(now);
                    saleNumPo.setSoldNumber(BigDecimal.ZERO);
                    saleNumPo.setSupplierShopId(uccUpdateSaleNumBo.getSupplierShopId());
                    saleNumPo.setSkuId(skuId);
                    saleNumPo.setEcommerceSale(BigDecimal.ZERO);
                    saleNumPoList.add(saleNumPo);
                });
                if(!CollectionUtils.isEmpty(saleNumPoList)){
                    uccSaleNumMapper.batchInsert(saleNumPoList);
                }
                // Applies the sold numbers and increase/decrease flags stored in
                // batchUpdateSalesNumPO for this shop.
                uccSaleNumMapper.batchUpdateSaleNum(batchUpdateSalesNumPO);
            }catch (Exception e){
                log.error("修改销量失败,原因："+e.getMessage(),e);
                throw new BusinessException("8888", "修改销量失败");
            }
        }

        // 写返回值
        Map<Long, List<Long>> collect = batchUpdateSalesNumPos.stream().collect(Collectors.toMap(UccBatchUpdateSalesNumPO::getSupplierShopId,
                obj -> obj.getUccSaleNumPos().stream().map(UccSaleNumPo::getSkuId).distinct().collect(Collectors.toList()), (a, b) -> a));
        // Keys are supplier shop ids and values are the distinct SKU ids of the unfiltered list.
        // If two entries share a shop id, the merge keeps the first: shop 5 with [1] and then shop
        // 5 with [2] yields {5: [1]}.
        rspBO.setSyncEsMap(collect);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Sends one stock call per increase/decrease flag value. Items with a null flag are left out,
     * and a null entry or an empty list does nothing.
     */
    private void dealStock(UccUpdateSalesVolumeBO uccUpdateSaleNumBo) {
        if (uccUpdateSaleNumBo == null) {
            return;
        }
        if(CollectionUtils.isEmpty(uccUpdateSaleNumBo.getSaleNumBos())){
            return;
        }
        //需要修改库存的商品列表，按增减标识分组
        Map<Integer, List<UccUpdateSaleNumBo>> map = uccUpdateSaleNumBo.getSaleNumBos().stream().filter(a -> a.getIncOrDec() != null).collect(Collectors.groupingBy(UccUpdateSaleNumBo::getIncOrDec));
        // Items with flags 0, 0 and 1 produce two calls: one with two SKUs and one with a single
        // SKU.
        if(!CollectionUtils.isEmpty(map)){
            for (Map.Entry<Integer, List<UccUpdateSaleNumBo>> each : map.entrySet()) {
                List<UccUpdateSaleNumBo> uccUpdateSaleNumBos = each.getValue();
                List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOS=new ArrayList<>();
                for (UccUpdateSaleNumBo uccUpdateSaleNumBo1 : uccUpdateSaleNumBos) {
                    SmcsdkStockNumInfoBO smcsdkStockNumInfoBO=new SmcsdkStockNumInfoBO();
                    // The SDK takes SKU ids as strings and uses the sold number as the quantity to
                    // operate on.
                    smcsdkStockNumInfoBO.setSkuId(uccUpdateSaleNumBo1.getSkuId().toString());
                    smcsdkStockNumInfoBO.setOperateNum(uccUpdateSaleNumBo1.getSoldNumber());
                    smcsdkStockNumInfoBOS.add(smcsdkStockNumInfoBO);
                }
                // Flag 0 maps to operate type 20 and flag 1 to 30. Any other flag value sends the
                // request with no operate type set.
                SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO=new SmcsdkOperateStockNumReqBO();
                smcsdkOperateStockNumReqBO.setSmcsdkStockNumInfoBOs(smcsdkStockNumInfoBOS);
                //增减标识0对应库存操作类型20，1对应库存操作类型30
                if (each.getKey() == 0) {
                    smcsdkOperateStockNumReqBO.setOperateType("20");
                } else if (each.getKey() == 1) {
                    smcsdkOperateStockNumReqBO.setOperateType("30");
                }

                // Object id and object type are the same fixed values for every call.
                smcsdkOperateStockNumReqBO.setObjectId("111111");
                smcsdkOperateStockNumReqBO.setObjectType("20");
                try {
                    log.debug("调用库存简版创建库存入参" + JSONObject.toJSONString(smcsdkOperateStockNumReqBO));
                    SmcsdkOperateStockNumRspBO smcsdkOperateStockNumRspBO = smcsdkOperateStockNumService.operateStockNum(smcsdkOperateStockNumReqBO);
                    // Only response code 0000 counts as success. Any other code throws with the
                    // SDK's description, and the catch below wraps that exception again with its
                    // message appended.
                    if ("0000".equals(smcsdkOperateStockNumRspBO.getRespCode())) {
                        log.debug("调用库存简版创建库存出参" + JSONObject.toJSONString(smcsdkOperateStockNumRspBO));
                    } else {
                        throw new BusinessException("8888", "调用库存简版创建库存失败：" + smcsdkOperateStockNumRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    // Any failure, including the one thrown just above, ends the loop, so flag
                    // groups already sent keep their stock change.
                    log.error(e.getMessage(),e);
                    throw new BusinessException("8888", "调用库存简版创建库存失败:" + e.getMessage());
                }
            }
        }

    }

}
