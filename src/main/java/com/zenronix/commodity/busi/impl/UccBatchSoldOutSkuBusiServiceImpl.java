/*
 * Takes SKUs off sale in bulk for one supplier and a set of commodity types. It looks the SKUs up,
 * sets their status to 5 in one statement, re-reads them to write one log row each, and returns
 * the commodity IDs involved. A database failure in the status update or in the log insert is
 * logged and rethrown as a business exception. When the lookup finds nothing, the call still
 * returns 0000 and changes nothing.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiReqBO;
import com.zenronix.commodity.bo.busi.UccBatchSoldOutSkuBusiRspBO;
import com.zenronix.commodity.busi.api.UccBatchSoldOutSkuBusiService;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuSupplierPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchSoldOutSkuBusiService")
public class UccBatchSoldOutSkuBusiServiceImpl implements UccBatchSoldOutSkuBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccBatchSoldOutSkuBusiServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;
    /**
     * Source of the batch ID stamped on each log row.
     */
    private final Sequence sequenceUtil = Sequence.getInstance();
    @Override
    @PostMapping("batchSoldOutSku")
    public UccBatchSoldOutSkuBusiRspBO batchSoldOutSku(@RequestBody UccBatchSoldOutSkuBusiReqBO reqBO) {
        UccBatchSoldOutSkuBusiRspBO rspBO = new UccBatchSoldOutSkuBusiRspBO();
        // Each returned row pairs a SKU ID with its commodity ID; this list drives both the status
        // update and the returned commodity IDs.
        List<UccSkuSupplierPO> cnncUccSkuSupplierPOS = uccSkuMapper.batchQryByCommodityType(reqBO.getCommodityTypeIds(),reqBO.getSupplierId());
        if(!CollectionUtils.isEmpty(cnncUccSkuSupplierPOS)){
            List<Long> skuIds = cnncUccSkuSupplierPOS.stream().map(i -> i.getSkuId()).collect(Collectors.toList());
            try{
                // A failure here surfaces as ZTBusinessException before any log row is written.
                uccSkuMapper.batchUpdateSkuStatusByIds(skuIds, 5);
            }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new ZTBusinessException("更新下架状态失败");
            }
            //新增单品日志
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qeryBatchSkus(skuIds);
            List<UccSkuLogPo> uccSkuLogPoList = new ArrayList<>();
            for (UccSkuPo uccSkuPo :uccSkuPos){
                UccSkuLogPo uccSkuLogPo = new UccSkuLogPo();
                BeanUtils.copyProperties(uccSkuPo,uccSkuLogPo);
                uccSkuLogPo.setCreateOperId(reqBO.getUsername());
                // nextId() is called once per row, so each log row gets its own batch ID rather
                // than one shared by the whole call.
                uccSkuLogPo.setBatchId(sequenceUtil.nextId());
                uccSkuLogPo.setRemark("合同失效下架");
                uccSkuLogPoList.add(uccSkuLogPo);
            }
            try {
                uccSkuLogMapper.addSkuLog(uccSkuLogPoList);
            } catch (Exception e) {
                log.error("新增单品日志信息失败：" +e.getMessage(), e);
                // The status update has already run by this point; the exception carries code
                // 8888.
                throw new BusinessException("8888", "新增单品日志信息失败：");
            }
            // One entry per matched SKU row, so a commodity with three matched SKUs appears three
            // times.
            List<Long> commodityIds = cnncUccSkuSupplierPOS.stream().map(i -> i.getCommodityId()).collect(Collectors.toList());
            rspBO.setCommodityIds(commodityIds);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            // An empty match is reported as success with a no-SKUs description and no commodity
            // IDs set.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("没有单品");
        }
        return rspBO;
    }

}
