/*
 * Imports commodities from an uploaded Excel template and also uploads template files from a local
 * directory. For an import, dealExcelTemplateImport checks the request, downloads the file through
 * FileClient, and loads the scene name-to-id map. doParseFile then validates each row column by
 * column into UccCreateCommodityBO objects. getCommodityCodeBatch and doSetCode fill in commodity
 * codes for rows that left the code blank. The batch goes to UccCreateCommodityBusiService, and
 * syncEs queues sync messages only when that call returns "0000". Every validation failure throws
 * BusinessException with code "8888", so a single bad row stops the whole import before anything
 * is created.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.constant.FileType;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.SyncSequenceUtil;
import com.zenronix.uccext.bo.UccCommodityPackageSpecBO;
import com.zenronix.uccext.bo.UccCommodityPicBO;
import com.zenronix.uccext.bo.UccCreateCommodityBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiRspBO;
import com.zenronix.uccext.bo.UccExcelTemplateImportAbilityReqBO;
import com.zenronix.uccext.bo.UccExcelTemplateImportAbilityRspBO;
import com.zenronix.uccext.bo.UccLadderPriceBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.uccext.dao.po.UccScenePO;
import com.zenronix.uccext.service.UccCreateCommodityBusiService;
import com.zenronix.uccext.service.UccExcelTemplateImportAbilityService;
import com.zenronix.uccext.utils.ExcelUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板导入能力实现
 **/
@RestController
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExcelTemplateImportAbilityService")
public class UccExcelTemplateImportAbilityServiceImpl implements UccExcelTemplateImportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExcelTemplateImportAbilityServiceImpl.class);

    /**
     * Matches a positive integer with no leading zero: "12" matches, while "0", "012" and "-3" do
     * not. The ^ and $ anchors make find() behave as a whole-string match.
     */
    private final Pattern numPattern = Pattern.compile("^[1-9]\\d*$");
    /**
     * Matches decimals such as "3.50", "0.25", "5." and ".0", plus the plain "0". A whole number
     * like "12" has no dot and fails here, which is why callers also try isInt.
     */
    private final Pattern doublePattern = Pattern.compile("^([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$");
    /**
     * Each imported commodity gets this URL as its only main image, at order 0.
     */
    @Value("${DEFAULT_MAIN_PIC_URL}")
    private String defaultMainPicUrl;
    /**
     * This prefix and ossFileUrl are removed from the file URL before an OSS download, so that
     * only the storage key is left.
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * The upload endpoint only reads files under this directory.
     */
    @Value("${TEMPLATE_DIR_PATH:}")
    private String templateDirPath;
    @Autowired
    private FileClient fileClient;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private UccSceneMapper uccSceneMapper;

    @Autowired
    private UccCreateCommodityBusiService uccCreateCommodityBusiService;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Supplies numeric ids that getCommodityCodeBatch formats into 7-digit commodity codes.
     */
    @Autowired
    private OrderSequence uccSkuCodeSequence;

    @PostMapping(value = "dealExcelTemplateImport")
    public UccExcelTemplateImportAbilityRspBO dealExcelTemplateImport(@RequestBody UccExcelTemplateImportAbilityReqBO reqBo) {
        doCheckValidReq(reqBo);
        InputStream inputStream = downloadFile(reqBo.getFileUrl());
        UccCreateCommodityBusiReqBO busiReq = doParseFile(inputStream, reqBo);

        //文件中已填写的商品编码
        List<String> fileCodes = busiReq.getCreateInfoList().stream().map(UccCreateCommodityBO::getCommodityCode).filter(StringUtils::hasText).collect(Collectors.toList());
        //判断需要生成的商品编码数量，文件中已存在的Excel编码不包含在其中
        Queue<String> codeList = getCommodityCodeBatch(busiReq.getCreateInfoList().stream().filter(info -> !StringUtils.hasText(info.getCommodityCode())).collect(Collectors.toList()).size(), fileCodes);
        //商品编码给值
        doSetCode(busiReq.getCreateInfoList(), codeList);
        // Codes are filled in before this call, so every row the service receives carries a
        // commodity code.
        UccCreateCommodityBusiRspBO busiRspBo = uccCreateCommodityBusiService.createCommodity(busiReq);

        // "0000" counts as success; on any other code no sync message is sent, but the response
        // properties are still copied back to the caller.
        if ("0000".equals(busiRspBo.getRespCode())) {
            syncEs(busiRspBo.getCommodityList());
        }
        UccExcelTemplateImportAbilityRspBO rspBo = new UccExcelTemplateImportAbilityRspBO();
        BeanUtils.copyProperties(busiRspBo, rspBo);

        return rspBo;
    }

    @PostMapping("upload")
    public String upload(@RequestBody String filePath) {
        try {
            //只上传模板目录内的文件
            File dir = new File(templateDirPath).getCanonicalFile();
            // getCanonicalFile resolves ".." and symbolic links. For example, with dir
            // "/data/tmpl" and filePath "../etc/x", the result is "/data/etc/x", which the next
            // check rejects. Path.startsWith compares whole name elements, so "/data/tmpl2" does
            // not count as inside "/data/tmpl".
            File file = dir.toPath().resolve(filePath).toFile().getCanonicalFile();
            if (!file.toPath().startsWith(dir.toPath())) {
                throw new BusinessException("8888", "文件路径不在模板目录内！");
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            return fileClient.uploadFileByInputStream("ucc/commodityTemplates", file.getName(), fileInputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes a map from supplier shop id to created commodity ids. Entries with a null key or an
     * empty id list are skipped. Each batch produced by ListUtils.batchList becomes one message
     * tagged as an add by commodity id. Topic and tag are read from PropertiesUtil for every
     * message.
     */
    private void syncEs(Map<Long, List<Long>> commodityList) {
        //没有创建成功的商品，不执行同步
        if (!CollectionUtils.isEmpty(commodityList)) {
            commodityList.forEach((supplierShopId, commodityIdList) -> {
                if (null != supplierShopId && !CollectionUtils.isEmpty(commodityIdList)) {
                    //每次同步200个商品
                    Map<Integer, List<Long>> batchList = ListUtils.batchList(commodityIdList, 200);
                    if (!CollectionUtils.isEmpty(batchList)) {
                        batchList.forEach((index, list) -> {
                            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                            syncSceneCommodityToEsReqBo.setCommodityIds(list);
                            syncSceneCommodityToEsReqBo.setSupplierId(supplierShopId);
                            syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                            syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                            syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                        });
                    }
                }
            });
        }
    }

    /**
     * Hands out generated codes in list order, only to rows whose code is blank. The queue holds
     * exactly as many codes as there are blank rows, so no row is left without one. If the queue
     * is empty, nothing changes.
     */
    private void doSetCode(List<UccCreateCommodityBO> createInfoList, Queue<String> codeList) {
        if (!CollectionUtils.isEmpty(codeList)) {
            //填充商品编码
            for (UccCreateCommodityBO createCommodityBo : createInfoList) {
                if (!StringUtils.hasText(createCommodityBo.getCommodityCode())) {
                    createCommodityBo.setCommodityCode(codeList.poll());
                }
            }
        }
    }

    /**
     * Keeps asking the sequence for `size` ids until enough usable codes are collected. Each id is
     * zero-padded to seven digits, for example 42 becomes "0000042"; ids with more digits keep all
     * of them. Codes that already appear in the file or in the database are dropped. The size is
     * then reduced by the number kept, so each later round only asks for the shortfall. With size
     * 0 the loop never runs and the sequence is not touched.
     */
    private Queue<String> getCommodityCodeBatch(int size, List<String> fileCodes) {
        Queue<String> codes = new LinkedList<>();
        //移出需要删除的code使用
        Set<String> checkRepeatCodeList = new HashSet<>();
        List<String> codeListReq;
        while (size > 0) {
            // The exclusion set is rebuilt each round from the file codes, so only this round's
            // database hits are added to it.
            checkRepeatCodeList.clear();
            checkRepeatCodeList.addAll(fileCodes);
            List<Long> ids = SyncSequenceUtil.getIds(uccSkuCodeSequence, size);
            codeListReq = ids.stream().map(id -> String.format("%07d", id)).collect(Collectors.toList());
            //剔除数据库中已存在的编码
            List<String> codeCheckList = uccCommodityExtMapper.checkRepeatCodeByCodes(codeListReq);
            if (!CollectionUtils.isEmpty(codeCheckList)) {
                checkRepeatCodeList.addAll(codeCheckList);
            }
            // List.remove(Object) drops one occurrence per excluded code.
            checkRepeatCodeList.forEach(codeListReq::remove);
            codes.addAll(codeListReq);
            // Each round keeps at most the number of ids it asked for, so size ends at exactly
            // zero and the queue ends with the original count.
            size = size - codeListReq.size();
        }
        return codes;
    }

    /**
     * Loads every scene with an empty filter PO and maps names to ids. When two scenes share a
     * name, the first one is kept. An empty table is an error, because checkScene needs at least
     * one match for every row.
     */
    private Map<String, Long> getSceneMap() {
        UccScenePO uccScenePo = new UccScenePO();
        List<UccScenePO> sceneList = uccSceneMapper.getList(uccScenePo);
        if (CollectionUtils.isEmpty(sceneList)) {
            throw new BusinessException("8888", "获取酒店品牌无数据！");
        }
        return sceneList.stream().collect(Collectors.toMap(UccScenePO::getSceneName, UccScenePO::getSceneId, (o1, o2) -> o1));
    }

    /**
     * The scene map is loaded before any row is read, so a missing scene table fails fast. The
     * file codes are then checked for duplicates within the file and against the database. After
     * that, each row is parsed into a commodity. Columns are read at fixed positions, starting at
     * zero-based index 0 with commodity type and ending at index 19, which supplies both the
     * external SKU id and the commodity code.
     */
    private UccCreateCommodityBusiReqBO doParseFile(InputStream inputStream, UccExcelTemplateImportAbilityReqBO reqBo) {
        //酒店品牌map，key为名称，value为id
        Map<String, Long> sceneMap = getSceneMap();

        //获取商品信息
        List<Row> rows = getRowsFromFile(inputStream, reqBo.getFileUrl());
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "未读取到任何文件内容");
        }
        // Returns -1 if the header constant lacks this title; then every row maps to "" and the
        // duplicate checks below are skipped.
        int index = UccConstants.COMMODITY_TEMPLATE_HEAD.indexOf("商品编码");
        List<String> codes = rows.stream()
                .map(row -> {
                    if (index >= 0) {
                        Cell cell = row.getCell(index);
                        if (null == cell) {
                            return "";
                        }
                        // Forces the cell to text, so a numeric cell such as 1234567 reads as
                        // "1234567" instead of making getStringCellValue throw. The change stays
                        // on the cell and also affects the later read of the same column.
                        cell.setCellType(CellType.STRING);
                        String cellValue = cell.getStringCellValue();
                        if (StringUtils.hasText(cellValue)) {
                            return cellValue.trim();
                        }
                    }
                    return "";
                })
                .filter(StringUtils::hasText)
                .collect(Collectors.toList());
        //检查文件中的商品编码是否重复存在多条
        if (!CollectionUtils.isEmpty(codes)) {
            Map<String, List<String>> collectCode = codes.stream().collect(Collectors.groupingBy(String::trim));
            StringJoiner sj = new StringJoiner(",", "[", "]");
            // An empty joiner renders as "[]", so its length is 2. Any added key makes it longer.
            // For example, file codes A, B, A produce "[A]" and the import is rejected.
            int emptyLength = sj.toString().length();
            collectCode.forEach((key, value) -> {
                if (value.size() > 1) {
                    sj.add(key);
                }
            });

            if (sj.toString().length() > emptyLength) {
                throw new BusinessException("8888", "文件中以下商品编码重复存在多条，请调整后重新导入：" + sj.toString());
            }

            //检查商品编码是否已存在
            List<String> repeatCodeByCodes = uccCommodityExtMapper.checkRepeatCodeByCodes(codes);
            if (!CollectionUtils.isEmpty(repeatCodeByCodes)) {
                StringJoiner sj1 = new StringJoiner(",", "[", "]");
                repeatCodeByCodes.forEach(sj1::add);
                throw new BusinessException("8888", "以下商品编码已存在，请调整后重新导入：" + sj1.toString());
            }
        }

        UccCreateCommodityBusiReqBO busiReqBo = new UccCreateCommodityBusiReqBO();
        // Copies properties with matching names and types from the request; operType is then
        // overwritten as an import.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        List<UccCreateCommodityBO> createInfoList = new ArrayList<>(rows.size());
        busiReqBo.setCreateInfoList(createInfoList);
        busiReqBo.setOperType(SkuOperTypeEnum.IMPORT_SKU.getOperType());
        for (Row row : rows) {
            // Every row starts as a proprietary, effective commodity in pending-shelf SKU status,
            // with the default main image.
            UccCreateCommodityBO uccCreateCommodityBo = new UccCreateCommodityBO();
            uccCreateCommodityBo.setCommoditySource(SkuSourceEnum.PROPRIETARY_SKU_SOURCE.getSource());
            uccCreateCommodityBo.setCommodityStatus(CommodityStatusEnum.EFFECTIVE_STATUS.getStatus());
            uccCreateCommodityBo.setSkuStatus(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus());
            createInfoList.add(uccCreateCommodityBo);

            List<UccCommodityPicBO> uccCommodityPicBoList = new ArrayList<>();
            UccCommodityPicBO uccCommodityPicBo = new UccCommodityPicBO();
            uccCommodityPicBo.setPicType(ModelRuleConstant.COMMD_IMG_MAIN);
            uccCommodityPicBo.setPicUrl(defaultMainPicUrl);
            uccCommodityPicBo.setPicOrder(0);
            uccCommodityPicBoList.add(uccCommodityPicBo);
            uccCreateCommodityBo.setCommdImages(uccCommodityPicBoList);

            boolean notDecimal = false;
            // colNum is the zero-based index that is read. In the same argument list, ++colNum
            // runs after the read, so the error message reports the column as 1-based. For
            // example, index 0 is read, column 1 is reported, and colNum becomes 1.
            int colNum = 0;
            String commodityType = checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum);
            uccCreateCommodityBo.setCommodityTypeId(checkCommodityType(commodityType, row.getRowNum() + 1));

            String materialType = checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum);
            uccCreateCommodityBo.setMaterialId(checkMaterialType(materialType, row.getRowNum() + 1));

            uccCreateCommodityBo.setCommodityName(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));
            uccCreateCommodityBo.setCommodityBanner(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));

            BigDecimal salePrice = checkSalePrice(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum), row.getRowNum() + 1);
            uccCreateCommodityBo.setSalePrice(salePrice);

            // A blank minimum order quantity becomes null, and the default of 1 replaces it. A
            // non-integer or "0" is rejected inside checkCount.
            uccCreateCommodityBo.setMoq(checkCount(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));
            if (null == uccCreateCommodityBo.getMoq() || 1 > uccCreateCommodityBo.getMoq()) {
                uccCreateCommodityBo.setMoq(1);
            }
            uccCreateCommodityBo.setMaxoq(checkCount(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));
            // Only checked when a maximum is given. For example, moq 1 with maxoq 1 fails, and moq
            // 1 with maxoq 2 passes.
            if (null != uccCreateCommodityBo.getMoq() && null != uccCreateCommodityBo.getMaxoq() && uccCreateCommodityBo.getMaxoq() <= uccCreateCommodityBo.getMoq()) {
                throw new BusinessException("8888", "第" + (row.getRowNum() + 1) + "行最大起订量必须大于最小起订量");
            }
            uccCreateCommodityBo.setLimitCount(checkCount(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));

            // Brand cells use "name-id", for example "BrandA-12" gives name BrandA and id 12. A
            // name that itself contains "-" splits into three parts and is rejected.
            String[] brandArr = checkBrand(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum), row.getRowNum() + 1);
            uccCreateCommodityBo.setBrandId(Long.valueOf(brandArr[1]));
            uccCreateCommodityBo.setBrandName(brandArr[0]);

            uccCreateCommodityBo.setMeasureName(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum));

            //酒店品牌处理
            uccCreateCommodityBo.setSceneIds(checkScene(checkEmpty(getStrTrim(row, colNum, notDecimal), row.getRowNum() + 1, ++colNum), row.getRowNum() + 1, sceneMap));

            //商品详情处理
            String detail = getStrTrim(row, colNum, notDecimal);
            if (StringUtils.hasText(detail) && !detail.startsWith("<")) {
                detail = "<p>" + detail + "</p>";
            }
            uccCreateCommodityBo.setCommodityPcDetailChar(detail);
            uccCreateCommodityBo.setPackParam(getStrTrim(row, ++colNum, notDecimal));
            uccCreateCommodityBo.setAfterService(getStrTrim(row, ++colNum, notDecimal));

            //商品包装规格
            UccCommodityPackageSpecBO commodityPackageSpec = new UccCommodityPackageSpecBO();
            uccCreateCommodityBo.setCommodityPackageSpec(commodityPackageSpec);

            commodityPackageSpec.setSaleUnitName(getStrTrim(row, ++colNum, notDecimal));
            commodityPackageSpec.setPackageSpec(getStrTrim(row, ++colNum, notDecimal));
            commodityPackageSpec.setUnitRate(checkUnitRate(getStrTrim(row, ++colNum, notDecimal), row.getRowNum() + 1));
            commodityPackageSpec.setSettleUnit(getStrTrim(row, ++colNum, notDecimal));

            //商品规格
            uccCreateCommodityBo.setIsShowSaleUnit(checkIsShowSaleUnit(commodityPackageSpec));
            commodityPackageSpec.setAgreementPrice(salePrice);
            // The agreement price stays per unit, while the spec sale price is scaled by the unit
            // rate. For example, 2.50 × 12 gives 30.00; without a rate it equals the plain sale
            // price.
            commodityPackageSpec.setSalePrice(null == commodityPackageSpec.getUnitRate() ? salePrice : salePrice.multiply(commodityPackageSpec.getUnitRate()));
            //判断阶梯价逻辑所使用的商品价格(要和规格同步价格,不然判断会出问题)
            BigDecimal salePriceForLadder = UccConstants.YesOrNo.YES.equals(uccCreateCommodityBo.getIsShowSaleUnit()) ? commodityPackageSpec.getSalePrice() : salePrice;
            //阶梯价格处理
            List<UccLadderPriceBO> ladderPrice = parseLadderPrice(getStrTrim(row, ++colNum, notDecimal), row.getRowNum() + 1, salePriceForLadder);
            uccCreateCommodityBo.setLadderPrice(ladderPrice);
            //拓展商品ID和商品编码，取自同一列
            uccCreateCommodityBo.setExtSkuId(getStrTrim(row, ++colNum, notDecimal));
            uccCreateCommodityBo.setCommodityCode(getStrTrim(row, colNum, notDecimal));
        }
        return busiReqBo;
    }

    /**
     * Parses tiers written as "start-stop-price", separated by ",", "|" or "，". For example,
     * "1-9-10,10-*-9" with a price of 10 gives tier 1 as 1 to 9 at 10 (discount 100.000000) and
     * tier 2 as 10 upward at 9 (discount 90.000000). A blank cell means no ladder.
     */
    private List<UccLadderPriceBO> parseLadderPrice(String str, int rowNum, BigDecimal salePriceForLadder) {
        if (!StringUtils.hasText(str)) {
            return new ArrayList<>(0);
        }
        // split drops trailing empty pieces, so "1-*-10," gives one tier. A cell of only "," gives
        // an empty array and fails the next check. An empty piece in the middle, as in "a,,b",
        // fails the blank-tier check below.
        String[] ladderPriceArr = str.split("[,|，]");
        if (ladderPriceArr.length < 1) {
            throw new BusinessException("8888", "第" + rowNum + "行阶梯价填写格式有误，每阶必须以逗号分隔，请核实后重试！");
        }
        List<UccLadderPriceBO> ladderPrice = new ArrayList<>(ladderPriceArr.length);
        for (int i = 0; i < ladderPriceArr.length; i++) {
            if (!StringUtils.hasText(ladderPriceArr[i])) {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价第" + (i + 1) + "阶不能为空，请检查正确后重试！");
            }
            String[] eachPrice = ladderPriceArr[i].split("-");
            if (eachPrice.length < 1) {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价第" + (i + 1) + "阶填写格式有误，请核实后重试！");
            }
            // Start must be a positive integer. Stop must be one too, except on the last tier, so
            // a "*" in a middle tier is rejected here.
            if (!isInt(eachPrice[0]) || (!isInt(eachPrice[1]) && i != ladderPriceArr.length - 1)) {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价起始数量或者截止数量格式有误，必须大于0，请检查正确后重试！");
            }
            // The last tier must be open-ended with "*"; its stop is stored as null.
            if (i == ladderPriceArr.length - 1 && "*".equals(eachPrice[1])) {
                //合法
            } else if (i == ladderPriceArr.length - 1) {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价最后一阶截止数量格式有误，必须填*，请检查正确后重试！");
            }
            // The price must pass either the integer pattern or the decimal pattern.
            if (isInt(eachPrice[2]) || isDouble(eachPrice[2])) {
                //合法
            } else {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价【价格】格式有误，必须大于0，请检查正确后重试！");
            }
            if (i == 0 && !"1".equals(eachPrice[0])) {
                throw new BusinessException("8888", "第" + rowNum + "行阶梯价第1阶填写格式有误，1阶的起始数量必须是1，请核实后重试！");
            }

            UccLadderPriceBO uccLadderPriceBo = new UccLadderPriceBO();
            ladderPrice.add(uccLadderPriceBo);
            uccLadderPriceBo.setStart(Long.valueOf(eachPrice[0]));
            uccLadderPriceBo.setStop("*".equals(eachPrice[1]) ? null : Long.valueOf(eachPrice[1]));
            uccLadderPriceBo.setPrice(new BigDecimal(eachPrice[2]));
            // Discount is price / reference price, rounded HALF_UP to 6 places and multiplied by
            // 100. For example, 9 / 10 gives 0.900000, which becomes 90.000000.
            uccLadderPriceBo.setDiscount(uccLadderPriceBo.getPrice().divide(salePriceForLadder, 6, RoundingMode.HALF_UP).multiply(new BigDecimal("100")));
        }
        //验证第一阶段是否和流程的实际销售价格相同
        if (ladderPrice.get(0).getPrice().compareTo(salePriceForLadder) != 0) {
            throw new BusinessException("8888", "阶梯价格第一阶段的价格应与实际销售价相同");
        }

        // Each tier must begin right after the previous one ends. Here start holds tier i's stop
        // and stop holds tier i+1's start. For example, 9 and 10 pass, while 9 and 12 fail.
        // Because start + 1 is a primitive long, the Long on the other side is unboxed and the
        // values are compared by number.
        for (int i = 0; i < ladderPrice.size() - 1; i++) {
            UccLadderPriceBO ladder = ladderPrice.get(i);
            Long start = ladder.getStop();
            Long stop = ladderPrice.get(i + 1).getStart();
            if (stop != start + 1) {
                throw new BusinessException("8888", "阶梯价格每一阶段的数量必须关联起来");
            }
        }
        return ladderPrice;
    }

    private Integer checkIsShowSaleUnit(UccCommodityPackageSpecBO commodityPackageSpec) {
        if (StringUtils.hasText(commodityPackageSpec.getSaleUnitName())
                && StringUtils.hasText(commodityPackageSpec.getPackageSpec())
                && (commodityPackageSpec.getUnitRate() != null)) {
            return UccConstants.YesOrNo.YES;
        }
        return UccConstants.YesOrNo.NO;
    }

    /**
     * A blank cell gives null, which turns off sale-unit display. Otherwise "12" passes via isInt
     * and "0.5" via isDouble.
     */
    private BigDecimal checkUnitRate(String unitRate, int rowNum) {
        if (!StringUtils.hasText(unitRate)) {
            return null;
        }
        if (!isDouble(unitRate) && !isInt(unitRate)) {
            throw new BusinessException("8888", "第" + rowNum + "行单位换算值格式有误，必须大于0，请检查正确后重试！");
        }
        return new BigDecimal(unitRate);
    }

    /**
     * Pieces are matched to scene names exactly as written, without trimming: in "A, B" the piece
     * " B" only matches a scene with that exact name. Blank pieces are skipped, but at least one
     * piece must resolve to an id.
     */
    private List<Long> checkScene(String scene, int rowNum, Map<String, Long> sceneMap) {
        String[] sceneArr = scene.split("[,|，]");
        if (sceneArr.length < 1) {
            throw new BusinessException("8888", "第" + rowNum + "行酒店品牌填写格式有误，请核实后重试！");
        }
        List<Long> sceneIdList = new ArrayList<>(sceneArr.length);
        for (String s : sceneArr) {
            if (!StringUtils.hasText(s)) {
                continue;
            }
            if (!sceneMap.containsKey(s)) {
                throw new BusinessException("8888", "第" + rowNum + "行无法匹配该酒店品牌【" + s + "】，请检查后重试！");
            }
            sceneIdList.add(sceneMap.get(s));
        }
        if (CollectionUtils.isEmpty(sceneIdList)) {
            throw new BusinessException("8888", "第" + rowNum + "行品牌没有实际值，请核实后重试！");
        }

        return sceneIdList;
    }

    /**
     * Returns the split parts as {name, id}; the name must have text and the id must be a positive
     * integer.
     */
    private String[] checkBrand(String brand, int rowNum) {
        String[] brandArr = brand.split("-");
        if (brandArr.length != 2) {
            throw new BusinessException("8888", "第" + rowNum + "行品牌格式有误，正确格式为：品牌名称-品牌id，请检查正确后重试！");
        } else if (!StringUtils.hasText(brandArr[0])) {
            throw new BusinessException("8888", "第" + rowNum + "行品牌名称不能为空！");
        } else if (!isInt(brandArr[1])) {
            throw new BusinessException("8888", "第" + rowNum + "行品牌id格式有误，必须是正整数，请检查正确后重试！");
        }

        return brandArr;
    }

    /**
     * A blank cell gives null; anything else must be a positive integer. A value past
     * Integer.MAX_VALUE, such as "3000000000", passes the pattern but makes Integer.valueOf throw
     * NumberFormatException.
     */
    private Integer checkCount(String str, int rowNum, int colNum) {
        if (StringUtils.hasText(str)) {
            if (!isInt(str)) {
                throw new BusinessException("8888", "第" + rowNum + "行第" + colNum + "列格式有误，必须是正整数，请检查正确后重试！");
            } else {
                return Integer.valueOf(str);
            }
        }

        return null;
    }

    /**
     * The caller has already rejected blank values through checkEmpty, so the input here is never
     * empty.
     */
    private BigDecimal checkSalePrice(String salePrice, int rowNum) {
        if (!isDouble(salePrice) && !isInt(salePrice)) {
            throw new BusinessException("8888", "第" + rowNum + "行商品销售价格式有误，必须大于0，请检查正确后重试！");
        } else {
            return new BigDecimal(salePrice);
        }
    }

    private Boolean isInt(String str) {
        return numPattern.matcher(str).find();
    }

    private Boolean isDouble(String str) {
        return doublePattern.matcher(str).find();
    }

    /**
     * Unlike checkBrand, the name part is not checked: "-5" splits into "" and "5" and yields id
     * 5.
     */
    private Long checkMaterialType(String materialType, int rowNum) {
        String[] materialTypeArr = materialType.split("-");
        if (materialTypeArr.length != 2) {
            throw new BusinessException("8888", "第" + rowNum + "行物资类型格式有误，正确格式为：物资类型名称-物资类型id，请检查正确后重试！");
        } else if (!isInt(materialTypeArr[1])) {
            throw new BusinessException("8888", "第" + rowNum + "行物资类型id格式有误，必须是正整数，请检查正确后重试！");
        } else {
            return Long.valueOf(materialTypeArr[1]);
        }
    }

    private Long checkCommodityType(String commodityType, int rowNum) {
        String[] commodityTypeArr = commodityType.split("-");
        if (commodityTypeArr.length != 2) {
            throw new BusinessException("8888", "第" + rowNum + "行商品类型格式有误，正确格式为：商品类型名称-商品类型id，请检查正确后重试！");
        } else if (!numPattern.matcher(commodityTypeArr[1]).find()) {
            throw new BusinessException("8888", "第" + rowNum + "行商品类型id格式有误，必须是正整数，请检查正确后重试！");
        } else {
            return Long.valueOf(commodityTypeArr[1]);
        }
    }

    /**
     * colNum is the 1-based column used in the message.
     */
    private String checkEmpty(String str, int rowNum, int colNum) {
        if (!StringUtils.hasText(str)) {
            throw new BusinessException("8888", "第" + rowNum + "行第" + colNum + "列有空值，请检查正确后重试！");
        } else {
            return str;
        }
    }

    /**
     * Always returns a string, "" for a blank or missing cell, so callers can split and compare
     * without null checks.
     */
    private String getStrTrim(Row row, int i, Boolean isDecimal) {
        String cellStr = ExcelUtils.cellToString(row.getCell(i), isDecimal);
        if (!StringUtils.hasText(cellStr)) {
            return "";
        }
        return cellStr.trim();
    }

    /**
     * 获取文件中的商品信息
     *
     * @param inputStream 输入流
     * @param fileUrl     文件路径
     * @return java.util.List<org.apache.poi.ss.usermodel.Row>
     */
    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl) {
        List<Row> rows;
        String suffix = ExcelUtils.getSuffix(fileUrl);
        if (!StringUtils.isEmpty(suffix)) {
            suffix = suffix.toLowerCase();
        }
        if ("xls".equals(suffix)) {
            List<HSSFRow> hssfRows = ExcelUtils.readXls(inputStream, 0, 1, 2);
            rows = new ArrayList<>(hssfRows);
        } else if ("xlsx".equals(suffix)) {
            List<XSSFRow> xssfRows = ExcelUtils.readXlsx(inputStream, 0, 1, 2);
            rows = new ArrayList<>(xssfRows);
        } else {
            throw new BusinessException("8888", "文件格式不对,仅支持xls及xlsx格式！");
        }
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "获取文件内容为空！");
        }

        if (rows.size() > 1000) {
            throw new BusinessException("8888", "超过1000条商品信息请分批上传！");
        }

        return rows;
    }

    private void doCheckValidReq(UccExcelTemplateImportAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }

        if (!StringUtils.hasText(reqBo.getFileUrl())) {
            throw new BusinessException("8888", "文件路径不能为空！");
        }
    }

    /**
     * For OSS storage, the configured URL prefixes and the http/https schemes are stripped, so
     * only the object path is passed to FileClient. Any exception during the download, or a null
     * stream, becomes the same "file not readable" error.
     */
    private InputStream downloadFile(String filePath) {
        if (FileType.isOss(fileType)) {
            filePath = filePath.replace(ossAccessUrl, "").replace(ossFileUrl, "").replace("https://", "").replace("http://", "");
        }
        InputStream inputStream;
        try {
            inputStream = fileClient.downLoadToInputStream(filePath);
        } catch (Exception e) {
            throw new BusinessException("8888", "读取不到文件【" + filePath + "】！");
        }

        if (inputStream == null) {
            throw new BusinessException("8888", "读取不到文件【" + filePath + "】！");
        }
        return inputStream;
    }

}
