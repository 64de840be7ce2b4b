/*
 * Updates one SKU of a supplier shop's commodity and writes audit logs around each change.
 * dealSkuInfoUpdate drives the flow: it ensures a batch id, snapshots the current SKU rows into
 * the log, and checks that the SKU exists. It then updates the base row and, when supplied, the
 * price, the freight and weight extension values, the pictures, the stock and the put-circulation
 * entries, in that order. Any step answering "8888" ends the call with that response, and mapper
 * or service exceptions are logged and rethrown as ZTBusinessException. One batch id ties the SKU
 * log, price log, stock log and put-circulation rows of a call together.
 */
package com.zenronix.commodity.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccSkuAdjustPriceLogAtomService;
import com.zenronix.commodity.atom.UccSkuInfoUpdateAtomService;
import com.zenronix.commodity.atom.UccSkuPicLogAtomService;
import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStockLogAtomService;
import com.zenronix.commodity.atom.bo.UccSkuAdjustPriceLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateReqBO;
import com.zenronix.commodity.atom.bo.UccSkuInfoUpdateRspBO;
import com.zenronix.commodity.atom.bo.UccSkuPicLogReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuPutCirRspBO;
import com.zenronix.commodity.atom.bo.UccSkuStockLogReqBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.dao.UccSkuLogMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.UccSkuLogPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.enumType.SkuPriceEnum;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean registered under the name "uccSkuInfoUpdateAtomService". Its fields hold only
 * injected collaborators, the sequence and the logger; each call builds its own request and
 * response objects.
 */
@Component("uccSkuInfoUpdateAtomService")
public class UccSkuInfoUpdateAtomServiceImpl implements UccSkuInfoUpdateAtomService {

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;

    /**
     * One Sequence instance supplies every id this class generates: the batch id when the request
     * has none, each new picture row id, and each price log id.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private UccSkuLogMapper uccSkuLogMapper;

    @Autowired
    private UccSkuAdjustPriceLogAtomService uccSkuAdjustPriceLogAtomService;

    @Autowired
    private UccSkuStockLogAtomService uccSkuStockLogAtomService;

    @Autowired
    private UccSkuPicLogAtomService uccSkuPicLogAtomService;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccSkuInfoUpdateAtomServiceImpl.class);

    //数据服务层修改商品SKU信息
    @Override
    public UccSkuInfoUpdateRspBO dealSkuInfoUpdate(UccSkuInfoUpdateReqBO reqBO) {
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();
        // Holds the batch id that the put-circulation rows and the response carry.
        long nextId = 0;
        // Only a null batch id is replaced; a caller-supplied value is kept. It must parse as a
        // long, because later steps read it with Long.parseLong, which throws
        // NumberFormatException on anything non-numeric.
        if (null == reqBO.getBatchId()){
        //生成日志批次号
            reqBO.setBatchId(String.valueOf(uccBatchSequence.nextId()));
        }
        //增加日志
        try {
            // Runs before the existence check and before modifySku, so the log rows hold the SKU
            // as it was before this update. When the SKU is absent, the query inside finds nothing
            // and no log row is written.
            addSkuLog(reqBO);
        }catch (Exception e){
            // The same log-and-wrap pattern surrounds each mapper and service call in this method.
            // ZTBusinessException keeps only the message, and since no method here declares
            // throws, it is unchecked.
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }
        UccSkuPo skuPo = new UccSkuPo();
        SkuBo skuBo = reqBO.getUpdateSkuInfo();

        // The lookup key is shop id, commodity id and SKU id together, so a SKU id that exists
        // under another shop or commodity counts as missing.
        skuPo.setSupplierShopId(reqBO.getSupplierShopId());
        skuPo.setCommodityId(reqBO.getCommodityId());
        skuPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());

        List<UccSkuPo> uccSkuPoList ;
        try {
            uccSkuPoList =uccSkuMapper.qerySku(skuPo);
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }
        // An empty result goes to the else branch with code "8888"; by then only the log attempt
        // has run.
        if (!uccSkuPoList.isEmpty()){
            // Parsed only once the SKU is known to exist. In the not-found branch nextId stays 0
            // and no batch id is put on the response.
            nextId = Long.parseLong(reqBO.getBatchId());

            skuPo = new UccSkuPo();
            // Copy first, then set the key fields, so the request's shop, commodity and SKU ids
            // override any same-named properties copied from skuBo.
            BeanUtils.copyProperties(skuBo,skuPo);
            skuPo.setSupplierShopId(reqBO.getSupplierShopId());
            skuPo.setCommodityId(reqBO.getCommodityId());
            skuPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());

            int i = 0;
            try {
                // modifySku returns the affected row count. A count of 0 means no row matched the
                // key, and the method stops before any price, extension, picture or stock work.
                i =uccSkuMapper.modifySku(skuPo);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
            if (i==0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("\u4fee\u6539\u5355\u54c1\u4fe1\u606f\u5931\u8d25,\u8bf7\u68c0\u67e5\u4fe1\u606f\u8f93\u5165\u662f\u5426\u6b63\u786e");
                return rspBO;
            }
            //增加单品修改时处理价格信息的逻辑
            if (reqBO.getUpdateSkuInfo().getSkuPriceInfo() != null){
                // A rejected price returns dealSkuPrice's response unchanged; on success a fresh
                // response replaces it. The same swap follows the picture and stock steps, so the
                // picture ids set by dealSkuPic do not reach the final response.
                try {
                    rspBO = dealSkuPrice(reqBO);
                 if ("8888".equals(rspBO.getRespCode()))   return rspBO;
                    else
                        rspBO = new UccSkuInfoUpdateRspBO();
                }catch (Exception e){
                    LOGGER.error(e.getMessage(),e);
                    throw new ZTBusinessException(e.getMessage());
                }}

            //更新邮费承担方
        if (skuBo.getFreightId() != null){
            // Each extension value is written as a code/value row keyed by commodity, SKU and
            // shop. The three blocks differ only in the code and the value. These calls sit
            // outside any try/catch, so their exceptions propagate as thrown.
            UccSkuExtPo freightId = new UccSkuExtPo();
            String code = "freightId";
            freightId.setCode(code);
            freightId.setCommodityId(reqBO.getCommodityId());
            freightId.setSkuId(skuBo.getSkuId());
            freightId.setSupplierShopId(reqBO.getSupplierShopId());
            freightId.setValue(skuBo.getFreightId().toString());
            uccSkuExtMapper.updateSkuExt(freightId);
        }
            //更新运费名称
        if (!StringUtils.isEmpty(skuBo.getFreightName())){
            // Reached only for a non-null, non-empty name, because StringUtils.isEmpty treats both
            // null and "" as absent. An empty name therefore leaves the stored value as it is.
            UccSkuExtPo freightName = new UccSkuExtPo();
            String code = "freightName";
            freightName.setCode(code);
            freightName.setCommodityId(reqBO.getCommodityId());
            freightName.setSkuId(skuBo.getSkuId());
            freightName.setSupplierShopId(reqBO.getSupplierShopId());
            freightName.setValue(skuBo.getFreightName());
            uccSkuExtMapper.updateSkuExt(freightName);
        }
           //更新重量
        if (skuBo.getWeight() != null){
            UccSkuExtPo weight = new UccSkuExtPo();
            String code = "weight";
            weight.setCode(code);
            weight.setCommodityId(reqBO.getCommodityId());
            weight.setSkuId(skuBo.getSkuId());
            weight.setSupplierShopId(reqBO.getSupplierShopId());
            weight.setValue(skuBo.getWeight().toString());
            uccSkuExtMapper.updateSkuExt(weight);
        }

            //增加单品修改时处理单品图片的逻辑
        if (reqBO.getUpdateSkuInfo().getSkuPicInfoList() != null && reqBO.getUpdateSkuInfo().getSkuPicInfoList().size() != 0){
            try {
                // Runs only for a non-empty list. Deletion of the old pictures happens inside
                // dealSkuPic, so a null or empty list keeps the SKU's current pictures.
                rspBO = dealSkuPic(reqBO);
                if ("8888".equals(rspBO.getRespCode()))   return rspBO;
                else
                    rspBO = new UccSkuInfoUpdateRspBO();
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }}
            //增加单品修改时处理单品库存的逻辑
        if (reqBO.getUpdateSkuInfo().getSkuStockInfo() != null){
            try {
                // Runs after the picture step, so a rejected stock value ends the call with the
                // base row, price, extension and picture changes already applied.
                rspBO = dealSkuStock(reqBO);
                if ("8888".equals(rspBO.getRespCode()))   return rspBO;
                else
                    rspBO = new UccSkuInfoUpdateRspBO();
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }}

        if (reqBO.getUpdateSkuInfo().getSkuPutCirInfo() != null && reqBO.getUpdateSkuInfo().getSkuPutCirInfo().size() != 0){
            // Each entry is copied into its own request carrying the shop id, SKU id and batch id.
            // Entries are sent one at a time; the first response coded "8888" is copied onto rspBO
            // and returned, and any later entries are not sent.
            List<SkuPutCirBo> skuPutCirBoList = reqBO.getUpdateSkuInfo().getSkuPutCirInfo();
            for (SkuPutCirBo skuPutCirBo : skuPutCirBoList){
                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                BeanUtils.copyProperties(skuPutCirBo,uccSkuPutCirReqBO);
                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                uccSkuPutCirReqBO.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
                uccSkuPutCirReqBO.setBatchId(nextId);
                UccSkuPutCirRspBO uccSkuPutCirRspBO;
                try {
                     uccSkuPutCirRspBO = uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                }catch (Exception e){
                    LOGGER.error(e.getMessage(),e);
                    throw new ZTBusinessException(e.getMessage());
                }

                if ("8888".equals(uccSkuPutCirRspBO.getRespCode())){
                    BeanUtils.copyProperties(uccSkuPutCirRspBO,rspBO);
                    return rspBO;
                }
            }

        }
        // The batch id returned is the one used for this call's SKU, price, stock and
        // put-circulation entries.
        rspBO.setBatchId(nextId);

        rspBO.setRespDesc("\u4fee\u6539\u5355\u54c1\u4fe1\u606f\u6210\u529f");
        rspBO.setRespCode("0000");}
        else {
            // Reached when the key lookup found no rows.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("\u4fee\u6539\u5355\u54c1\u4fe1\u606f\u5931\u8d25,\u6b64\u5355\u54c1ID\u4e0d\u5b58\u5728");
        }
        return rspBO;
    }



    //单品图片修改处理
    public UccSkuInfoUpdateRspBO dealSkuPic(UccSkuInfoUpdateReqBO reqBO){
        // Replaces the SKU's pictures wholesale. After checking every entry, it deletes the shop's
        // picture rows for this SKU and inserts the whole list again with new ids, returning those
        // ids in request order. A null or empty list returns an empty response and changes
        // nothing.
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();

        List<SkuImageBo> imageList = reqBO.getUpdateSkuInfo().getSkuPicInfoList();
        if (imageList != null && imageList.size() != 0){

        List<UccSkuPicPo> addImageList = new ArrayList<>();

        // Serves only as the delete key; the variable is then reused for each new row.
        UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
        uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPicPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
        for (SkuImageBo imageBo : imageList){
            // An entry is rejected only when its picture type is null and its operation type is
            // null or empty; either one being set lets it pass.
            if (imageBo.getCommodityPicType() == null && (imageBo.getOperType() == null || imageBo.getOperType().equals("")) ){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("\u5546\u54c1\u56fe\u7247\u7c7b\u578b\u4e0d\u80fd\u4e3a\u7a7a");
                return rspBO;
            }
        }
        try {
            // Every entry is checked above, so a rejected list leaves the old pictures in place.
            uccSkuPicMapper.deletePicBySkuId(uccSkuPicPo);
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }

        List<Long> skuPicIdList = new ArrayList<>();
        for (SkuImageBo imageBo : imageList){
            uccSkuPicPo = new UccSkuPicPo();
            BeanUtils.copyProperties(imageBo,uccSkuPicPo);
            // Ids come from the shared sequence, so pictures in one call get distinct ids, and
            // skuPicIdList keeps them in imageList order.
            uccSkuPicPo.setSkuPicId(uccBatchSequence.nextId());
            uccSkuPicPo.setSupplierShopId(reqBO.getSupplierShopId());
            uccSkuPicPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
            addImageList.add(uccSkuPicPo);
            skuPicIdList.add(uccSkuPicPo.getSkuPicId());
        }
        if (addImageList.size() != 0){
            try {
                uccSkuPicMapper.addskuPicList(addImageList);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
            rspBO.setSkuPicIdList(skuPicIdList);
        }}
        return rspBO;
    }

    //单品价格修改处理
    public UccSkuInfoUpdateRspBO dealSkuPrice(UccSkuInfoUpdateReqBO reqBO){
        // Validates before writing. A currency type, when given, must be a key of the currency
        // dictionary, and each supplied price must be zero or more. The first failing check
        // returns "8888" with nothing logged or updated. When all checks pass, the adjust-price
        // log is written first, then the price row is updated by SKU and shop.
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();
        if (reqBO.getUpdateSkuInfo().getSkuPriceInfo() != null){
            SkuPriceBo skuPriceBo = reqBO.getUpdateSkuInfo().getSkuPriceInfo();
            Map<String,String> map = null ;
            if (skuPriceBo.getCurrencyType() != null){
                try {
                 map = uccDictionaryAtomService.queryBypCodeBackMap(SkuPriceEnum.CURRENCY_TYPE.toString());
                }catch (Exception e){
                    LOGGER.error(e.getMessage(),e);
                    throw new ZTBusinessException(e.getMessage());
                }
                // The dictionary keys are strings, so the currency type is matched by its string
                // form; for example, a type of 2 must appear as the key "2".
                if (!map.containsKey(String.valueOf(skuPriceBo.getCurrencyType()))){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("\u5e01\u79cd\u8f93\u5165\u9519\u8bef");
                    return rspBO;
                }}
            // A null price was not supplied and is skipped. Only values below zero fail, so a sale
            // price of 0 passes while -1 returns "8888". Each of the eight prices is checked the
            // same way, in this order.
            if (skuPriceBo.getSalePrice() != null && skuPriceBo.getSalePrice() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("\u552e\u4ef7\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getAgreementPrice() != null && skuPriceBo.getAgreementPrice() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("AgreementPrice\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMarketPrice() != null && skuPriceBo.getMarketPrice() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MarketPrice\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMemberPrice1() != null && skuPriceBo.getMemberPrice1() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MemberPrice1\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMemberPrice2() != null && skuPriceBo.getMemberPrice2() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MemberPrice2\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMemberPrice3() != null && skuPriceBo.getMemberPrice3() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MemberPrice3\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMemberPrice4() != null && skuPriceBo.getMemberPrice4() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MemberPrice4\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            if (skuPriceBo.getMemberPrice5() != null && skuPriceBo.getMemberPrice5() < 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("MemberPrice5\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }

            try {
                // Written only after every check has passed, so a rejected price leaves no log
                // row.
                addSkuPriceLog(reqBO);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }

            UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
            // The key fields are set after the copy, so they override anything copied from
            // skuPriceBo.
            BeanUtils.copyProperties(skuPriceBo,uccSkuPricePo);
            uccSkuPricePo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
            uccSkuPricePo.setSupplierShopId(reqBO.getSupplierShopId());
            try {
                uccSkuPriceMapper.updateSkuPrice(uccSkuPricePo);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }


        }
        return rspBO;

    }

    //单品库存处理
    public UccSkuInfoUpdateRspBO dealSkuStock(UccSkuInfoUpdateReqBO reqBO){
        // Logs the stock change, rejects a negative count, then updates the stock row keyed by
        // SKU, shop and the stock id from the request.
        UccSkuInfoUpdateRspBO rspBO = new UccSkuInfoUpdateRspBO();
        if (reqBO.getUpdateSkuInfo().getSkuStockInfo() != null){
            try {
                // This log entry is written before the negativity check, so a rejected stock value
                // still leaves a log row. The caller passes this method's "8888" response back.
                addSkuStockLog(reqBO);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }


            SkuStockBo skuStockBo = reqBO.getUpdateSkuInfo().getSkuStockInfo();
            // -1 fails and 0 passes. A null count skips the check, and the update still runs.
            if (skuStockBo.getStockNum() != null && skuStockBo.getStockNum().longValue() < 0 ){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("\u5e93\u5b58\u91cf\u5165\u53c2\u4e0d\u80fd\u4e3a\u8d1f\u6570");
                return rspBO;
            }
            UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
            BeanUtils.copyProperties(skuStockBo,uccSkuStockPo);
            uccSkuStockPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
            uccSkuStockPo.setSupplierShopId(reqBO.getSupplierShopId());

            uccSkuStockPo.setStockId(reqBO.getUpdateSkuInfo().getSkuStockInfo().getStockId());
            try {
                uccSkuStockMapper.updateSkuStockBySkuId(uccSkuStockPo);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }


        }
        return rspBO;
    }


    //单品日志添加
    public void addSkuLog(UccSkuInfoUpdateReqBO reqBO){
        // Copies every SKU row matching shop, commodity and SKU id into a log row stamped with the
        // request's batch id, then inserts them in one batch call. No match means no insert.
        List<UccSkuLogPo> poList = new ArrayList<>();
        UccSkuLogPo po = new UccSkuLogPo();
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPo.setCommodityId(reqBO.getCommodityId());
        uccSkuPo.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());

        List<UccSkuPo> skuPoList = new ArrayList<>();
        try {
            skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }
        if (skuPoList.size() != 0){
            for (UccSkuPo uccSkuPo1 :skuPoList){
                po = new UccSkuLogPo();
                BeanUtils.copyProperties(uccSkuPo1,po);
                // Long.parseLong throws NumberFormatException for a non-numeric batch id;
                // dealSkuInfoUpdate catches it around this method and rethrows it as
                // ZTBusinessException.
                po.setBatchId(Long.parseLong(reqBO.getBatchId()));
                poList.add(po);
            }
        }

        if (poList.size() != 0){
            try {
                uccSkuLogMapper.addSkuLog(poList);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new ZTBusinessException(e.getMessage());
            }
        }
    }

    //添加单品图片日志
    public void addSkuPicLog(List<Long> uccSkuPicIdList ,UccSkuInfoUpdateReqBO reqBO){
        // Sends the given picture ids, with the SKU and shop ids, to the picture log service.
        // Unlike the price and stock logs, it sets no batch id, and it wraps errors without
        // logging them.
        UccSkuPicLogReqBO uccSkuPicLogReqBO = new UccSkuPicLogReqBO();
        uccSkuPicLogReqBO.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
        uccSkuPicLogReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuPicLogReqBO.setSkuPicIdList(uccSkuPicIdList);
        try {
            uccSkuPicLogAtomService.addSkuPicLog(uccSkuPicLogReqBO);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }

    }

    //添加价格调整日志

    public void addSkuPriceLog(UccSkuInfoUpdateReqBO reqBO){
        // Builds one adjust-price log entry with a fresh sequence id, the parsed batch id and the
        // price record id. It needs getSkuPriceInfo to be non-null, which dealSkuPrice ensures
        // before calling. Errors are wrapped here without logging, and dealSkuPrice's catch logs
        // them.
        UccSkuAdjustPriceLogReqBO uccSkuAdjustPriceLogReqBO = new UccSkuAdjustPriceLogReqBO();
        uccSkuAdjustPriceLogReqBO.setBatchId(Long.parseLong(reqBO.getBatchId()));
        uccSkuAdjustPriceLogReqBO.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
        uccSkuAdjustPriceLogReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuAdjustPriceLogReqBO.setSkuPriceId(reqBO.getUpdateSkuInfo().getSkuPriceInfo().getSkuPriceId());
        try {
            uccSkuAdjustPriceLogReqBO.setId(uccBatchSequence.nextId());
            uccSkuAdjustPriceLogAtomService.addSkuAdjustPriceLog(uccSkuAdjustPriceLogReqBO);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }
    }


    //添加库存调整日志

    public void addSkuStockLog(UccSkuInfoUpdateReqBO reqBO){


        // Builds a stock log entry from the batch id, shop, SKU and stock id; getSkuStockInfo must
        // be non-null, which dealSkuStock checks first. A non-numeric batch id fails in parseLong
        // before this method's try, and dealSkuStock's catch still wraps it.
        UccSkuStockLogReqBO uccSkuStockLogReqBO = new UccSkuStockLogReqBO();
        uccSkuStockLogReqBO.setBatchId(Long.parseLong(reqBO.getBatchId()));
        uccSkuStockLogReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccSkuStockLogReqBO.setSkuId(reqBO.getUpdateSkuInfo().getSkuId());
        uccSkuStockLogReqBO.setStockId(reqBO.getUpdateSkuInfo().getSkuStockInfo().getStockId());
        try {
            uccSkuStockLogAtomService.addSkuStockLog(uccSkuStockLogReqBO);
        }catch (Exception e){
            throw new ZTBusinessException(e.getMessage());
        }

    }

}
