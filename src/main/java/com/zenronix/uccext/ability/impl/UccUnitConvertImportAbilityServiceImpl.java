/*
 * Imports unit-conversion settings for SKUs from a spreadsheet whose URL comes in the request.
 * dealData reads rows from START_READ_LINE on, drops blank rows and parses seven fixed columns
 * into import objects. componentData turns those into extension records, each with a fresh
 * sequence id. The endpoint then asks the mapper which of the SKU ids to treat as existing,
 * inserts records for the rest and updates those. A failure of either batch call is wrapped in a
 * BusinessException with code "8888".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccUnitConvertImportAbilityReqBO;
import com.zenronix.uccext.bo.UccUnitConvertImportAbilityRspBO;
import com.zenronix.uccext.bo.UccUnitConvertImportBO;
import com.zenronix.uccext.constant.ExcelUtils;
import com.zenronix.uccext.service.UccUnitConvertImportAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能: 商品单位换算信息导入
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccUnitConvertImportAbilityService")
public class UccUnitConvertImportAbilityServiceImpl implements UccUnitConvertImportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccUnitConvertImportAbilityServiceImpl.class);

    private final static Integer START_READ_LINE = 1;
    // 唯一码生成器
    private final Sequence SEQUENCE_UTIL = Sequence.getInstance();

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;


    @Override
    @PostMapping("dealUnitConvertImport")
    public UccUnitConvertImportAbilityRspBO dealUnitConvertImport(@RequestBody UccUnitConvertImportAbilityReqBO reqBO) {
        //读取文件
        //获取数据 dealData
        List<UccUnitConvertImportBO> convertImportBOS = dealData(reqBO);

        // Ids keep row order. A SKU id repeated in the sheet stays repeated here, and each copy
        // produces its own record.
        List<Long> skuIds = convertImportBOS.stream().map(UccUnitConvertImportBO::getSkuId).collect(Collectors.toList());

        // The returned ids decide below which records are updated rather than inserted.
        List<Long> eSkuIds = uccSkuExtensionMapper.checkSkuIds(skuIds);

        List<UccSkuExtensionPO> insertPos = null;
        List<UccSkuExtensionPO> updatePos = null;

        // Ids are generated here for every record, including those that later go to the update
        // batch.
        List<UccSkuExtensionPO> collect = componentData(convertImportBOS);

        // When no id comes back, every record is inserted and updatePos stays null, which the
        // isEmpty check below treats as nothing to update. Example: sheet SKUs [1, 2, 3] with
        // eSkuIds [2] give insertPos [1, 3] and updatePos [2].
        if (CollectionUtils.isEmpty(eSkuIds)) {
            insertPos = collect;
        } else {
            insertPos = collect.stream().filter(e -> !eSkuIds.contains(e.getSkuId())).collect(Collectors.toList());
            log.info("insertPos" + JSON.toJSONString(insertPos));
            updatePos = collect.stream().filter(e -> eSkuIds.contains(e.getSkuId())).collect(Collectors.toList());
            log.info("updatePos" + JSON.toJSONString(updatePos));
        }

        //批量插入、更新
        try {
            // Inserts run before updates inside one try block. If insertBatch throws, no update is
            // attempted, and the exception's message becomes the BusinessException description.
            if (!CollectionUtils.isEmpty(insertPos)) {
                uccSkuExtensionMapper.insertBatch(insertPos);
            }
            if (!CollectionUtils.isEmpty(updatePos)) {
                uccSkuExtensionMapper.updateUnitConvert(updatePos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BusinessException("8888", e.getMessage());
        }

        // Only the response code is set; no count of inserted or updated rows is returned.
        UccUnitConvertImportAbilityRspBO rspBO = new UccUnitConvertImportAbilityRspBO();
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Maps each import object to a new extension record with a sequence-generated id. It carries
     * over the SKU id, supplier shop id, conversion string and both scale values.
     */
    private List<UccSkuExtensionPO> componentData(List<UccUnitConvertImportBO> list) {
        return list.stream().map(e -> {
            UccSkuExtensionPO po = new UccSkuExtensionPO();
            po.setId(SEQUENCE_UTIL.nextId());
            po.setSkuId(e.getSkuId());
            po.setSupplierShopId(e.getSupplierShopId());
            po.setUnitConvertStr(e.getUnitConvertStr());
            po.setUnitOfMeasureScale(e.getUnitOfMeasureScale());
            po.setMaterialUnitOfMeasureScale(e.getMaterialUnitOfMeasureScale());
            return po;
        }).collect(Collectors.toList());
    }

    private List<UccUnitConvertImportBO> dealData(UccUnitConvertImportAbilityReqBO reqBO) {
        //读取文件，封装成二维list
        List<List<String>> lines = new ArrayList<>();
        try {
            // Any exception from reading is logged with its stack trace and replaced by the
            // generic "处理失败" message, so the caller does not see the cause.
            ExcelUtils.getExcelDate(reqBO.getUrl(), lines, START_READ_LINE);
        } catch (Exception e) {
            log.info(e.getMessage(), e);
            throw new BusinessException("8888", "处理失败");
        }
        List<List<String>> list = new ArrayList<>();
        // An empty read fails with "未读取到数据". Rows that are empty, or whose first cell (the SKU id)
        // is empty, are silently skipped. A sheet made only of such rows therefore passes this
        // check and yields an empty list.
        if (CollectionUtils.isEmpty(lines)) {
            throw new BusinessException("8888", "未读取到数据");
        } else {
            for (List<String> line : lines) {
                if (!CollectionUtils.isEmpty(line) && !StringUtils.isEmpty(line.get(0))) {
                    list.add(line);
                }
            }
        }

        log.info("读取到的数据：" + JSONObject.toJSONString(list));

        //组装BO
        //列：skuId, supplierShopId, shopName, measure, materialMeasure, unitOfMeasureScale, materialUnitOfMeasureScale
        List<UccUnitConvertImportBO> unitConvertImportBOS = new ArrayList<>();
        // Each kept row needs at least seven cells, or get throws IndexOutOfBoundsException. A
        // non-numeric or space-padded SKU id, shop id or scale throws NumberFormatException.
        // Neither is caught, so one bad row aborts the import before anything is written. Example:
        // row ["1001","55","Shop","box","pc","12","1"] gives skuId 1001, supplierShopId 55 and
        // scales 12 and 1.
        list.forEach(item -> {
            UccUnitConvertImportBO importBO = new UccUnitConvertImportBO();
            int i = 0;
            String sSkuId = item.get(i++);
            importBO.setSkuId(Long.parseLong(sSkuId));
            String sSupplierShopId = item.get(i++);
            importBO.setSupplierShopId(Long.parseLong(sSupplierShopId));
            String sShopName = item.get(i++);
            importBO.setShopName(sShopName);
            String sMeasure = item.get(i++);
            importBO.setMeasure(sMeasure);
            String sMaterialMeasure = item.get(i++);
            importBO.setMaterialMeasure(sMaterialMeasure);
            String unitOfMeasureScale = item.get(i++);
            importBO.setUnitOfMeasureScale(Integer.parseInt(unitOfMeasureScale));
            String materialUnitOfMeasureScale = item.get(i);
            importBO.setMaterialUnitOfMeasureScale(Integer.parseInt(materialUnitOfMeasureScale));
            unitConvertImportBOS.add(importBO);
        });
        return unitConvertImportBOS;
    }
}
