/*
 * Builds a downloadable Excel import template for goods and returns the URL of the uploaded file.
 * dealImportTemp assembles a list of SelfRunImportBo sheet specs in a fixed order: SPU and SKU
 * header sheets whose property columns come from UccQueryPropertyBusiService, then reference lists
 * of brands, pools with status 1 and measure units, and finally one value-list sheet per
 * selection-type property. dealImportTempToXmls turns that list into an XSSF workbook, choosing
 * each sheet's layout purely by its position in the list, writes it to memory and hands the bytes
 * to FileUpLoad. doExport renders the same list with the same layout as a legacy .xls workbook.
 * Each request runs the two property queries, the three reference lookups and the upload in
 * sequence.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.CommodityPropDefIdBo;
import com.zenronix.commodity.bo.busi.UccQryPropReqBo;
import com.zenronix.commodity.bo.busi.UccQryPropRspBo;
import com.zenronix.commodity.busi.api.UccQueryPropertyBusiService;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityReqBo;
import com.zenronix.uccext.bo.CnncQrySkuPoolListAbilityRspBo;
import com.zenronix.uccext.bo.CnncSelfRunCommodityImportTempDownloadAbilityReqBo;
import com.zenronix.uccext.bo.CnncSelfRunCommodityImportTempDownloadAbilityRspBo;
import com.zenronix.uccext.bo.SelfRunImportBo;
import com.zenronix.uccext.bo.UccCommdMeasureQryReqBO;
import com.zenronix.uccext.bo.UccCommdMeasureQryRspBO;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoListAbilityRspBo;
import com.zenronix.uccext.constant.FileUpLoad;
import com.zenronix.uccext.constant.UccCommodityClassEnum;
import com.zenronix.uccext.service.CnncQrySkuPoolListAbilityService;
import com.zenronix.uccext.service.CnncSelfRunCommodityImportTempDownloadAbilityService;
import com.zenronix.uccext.service.UccCommdMeasureQryAbilityService;
import com.zenronix.uccext.service.UccMallBrandDetailInfoListAbilityService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 运营后台商品导入模板下载
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSelfRunCommodityImportTempDownloadAbilityService")
public class CnncSelfRunCommodityImportTempDownloadAbilityServiceImpl implements CnncSelfRunCommodityImportTempDownloadAbilityService {

    /**
     * Logger shared by both workbook builders; the xls upload step reports its failures only
     * through this log.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncSelfRunCommodityImportTempDownloadAbilityServiceImpl.class);
    @Autowired
    private UccQueryPropertyBusiService uccQueryPropertyBusiService;
    @Autowired
    private UccCommdMeasureQryAbilityService uccCommdMeasureQryAbilityService;
    @Autowired
    private CnncQrySkuPoolListAbilityService cnncQrySkuPoolListAbilityService;
    @Autowired
    private UccMallBrandDetailInfoListAbilityService uccMallBrandDetailInfoListAbilityService;
    @Autowired
    private FileUpLoad fileUpLoad;
    /**
     * POST handler that validates the request and builds the sheet list in a fixed order: SPU,
     * SKU, brands, pools, measure units, then selection-property value sheets. That order is
     * binding, because the workbook builder styles sheets by index rather than by name.
     */
    @PostMapping("dealImportTemp")
    public CnncSelfRunCommodityImportTempDownloadAbilityRspBo dealImportTemp(@RequestBody CnncSelfRunCommodityImportTempDownloadAbilityReqBo reqBo) {
        CnncSelfRunCommodityImportTempDownloadAbilityRspBo rspBo= new CnncSelfRunCommodityImportTempDownloadAbilityRspBo();
        // 参数验证
        try {
            // Any validation failure, whatever its type, is logged and rethrown as
            // ZTBusinessException carrying only the original message.
            ValidatorUtil.validator(reqBo);

        } catch(Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }

        // Sheet specs in workbook order; the builders treat index 0 as the SPU sheet and index 1
        // as the SKU sheet.
        List<SelfRunImportBo> selfRunImportBos=new ArrayList<SelfRunImportBo>();
        // Collects every property definition from both queries, SPU ones first, so the value
        // sheets follow column order; an index here also becomes the prefix when a sheet name
        // clashes.
        List<CommodityPropDefIdBo> commodityPropDefIdBos=new ArrayList<CommodityPropDefIdBo>();
        SelfRunImportBo selfRunImportBo=new SelfRunImportBo();
        selfRunImportBo.setSheet("商品信息");
        // One request object serves both property queries and only the group type changes, so the
        // commodity type id set here applies to both.
        UccQryPropReqBo uccQryPropReqBo=new UccQryPropReqBo();
        uccQryPropReqBo.setCommodityTypeId(reqBo.getCommodityTypeId());
        uccQryPropReqBo.setCommodityPropGrpType(1);
        UccQryPropRspBo uccQryPropRspBo=uccQueryPropertyBusiService.queryProp(uccQryPropReqBo);
        //SPU表头
        List<String> spuTitle=new ArrayList<String>();
        // Twenty fixed headers; their positions must match the data row filled below, which starts
        // at column 1 under 铺货商品分类.
        spuTitle.add("商品序号");
        spuTitle.add("* 铺货商品分类");
        spuTitle.add("* 合同编号");
        spuTitle.add("* 合同名称");
        spuTitle.add("* 供应商ID");
        spuTitle.add("* 供应商名称");
        spuTitle.add("* 店铺编号");
        spuTitle.add("* 店铺名称");
        spuTitle.add("* 商品类型");
        spuTitle.add("* 商品名称");
        spuTitle.add("商品标语");
        spuTitle.add("商品链接文字");
        spuTitle.add("商品链接地址");
        spuTitle.add("商品UPC码");
        spuTitle.add("* 品牌");
        spuTitle.add("* 七天无理由退货\n（1是 0否）");
        spuTitle.add("商品描述");
        spuTitle.add("* 包装清单");
        spuTitle.add("售后服务");
        spuTitle.add("投放商品池设置");

        // A null or empty property list leaves only the fixed headers. Otherwise each group's
        // definitions are flattened in order: one group holding 颜色 and 材质 adds them as the 21st
        // and 22nd headers.
        if(!CollectionUtils.isEmpty(uccQryPropRspBo.getProperty())) {
            for (int i = 0; i < uccQryPropRspBo.getProperty().size(); i++) {
                for(int j = 0; j<uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().size();j++){
                    commodityPropDefIdBos.add(uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().get(j));
                    spuTitle.add(uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().get(j).getPropName());
                }
            }
        }
        selfRunImportBo.setTitle(spuTitle);
        List<String> commodityData=new ArrayList<String>();

        // Integer.valueOf throws NumberFormatException for a non-numeric class, and nothing here
        // catches it; a numeric code is replaced by its enum description before being written.
        if(!StringUtils.isEmpty(reqBo.getCommodityClass())){
            reqBo.setCommodityClass(UccCommodityClassEnum.getDesc(Integer.valueOf(reqBo.getCommodityClass())).getDesc());
        }
        // The seven values land in columns 1 to 7 of the data row: class under 铺货商品分类, contract id
        // and name, vendor id and name under 供应商ID/名称, and the supplier org id and name under
        // 店铺编号/店铺名称.
        commodityData.add(reqBo.getCommodityClass());
        commodityData.add(reqBo.getContractId());
        commodityData.add(reqBo.getContractName());
        // A null vendor id becomes an empty string so that the values after it stay in their
        // columns.
        if(reqBo.getVendorId()!=null){
            commodityData.add(reqBo.getVendorId().toString());
        }else{
            commodityData.add("");
        }
        commodityData.add(reqBo.getVendorName());
        commodityData.add(reqBo.getSupplierOrgId().toString());
        commodityData.add(reqBo.getSupplierOrgName());
        selfRunImportBo.setData(commodityData);
        selfRunImportBos.add(selfRunImportBo);

        SelfRunImportBo selfRunImportBo1=new SelfRunImportBo();
        selfRunImportBo1.setSheet("单品信息");
        // Same request with group type 2, for the SKU sheet's property columns.
        uccQryPropReqBo.setCommodityPropGrpType(2);
        uccQryPropRspBo=uccQueryPropertyBusiService.queryProp(uccQryPropReqBo);
        // A new list is built for the SKU headers, leaving the list already handed to the first
        // sheet untouched.
        spuTitle=new ArrayList<String>();
        spuTitle.add("* 商品序号");
        spuTitle.add("* 物资编码");
        spuTitle.add("物资名称");
        spuTitle.add("* 库存");
        spuTitle.add("* 税率");
        spuTitle.add(" 税收分类编码");
        spuTitle.add("* 市场价");
        spuTitle.add("* 采购价");
        // With the literal first, a null isprofess simply skips the 销售价 column; when the column is
        // present, every header after it shifts right by one.
        if("2".equals(reqBo.getIsprofess())) {
            spuTitle.add("* 销售价");
        }
        spuTitle.add("* 计量单位");
        spuTitle.add("* 起订量");
        spuTitle.add("建议售卖价");
        spuTitle.add("* 单位重量");
        if(!CollectionUtils.isEmpty(uccQryPropRspBo.getProperty())) {
            for (int i = 0; i < uccQryPropRspBo.getProperty().size(); i++) {
                for(int j = 0; j<uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().size();j++){
                    commodityPropDefIdBos.add(uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().get(j));
                    spuTitle.add(uccQryPropRspBo.getProperty().get(i).getCommodityPropDefIds().get(j).getPropName());
                }
            }
        }
        // The SKU sheet gets headers only; no data is set on it.
        selfRunImportBo1.setTitle(spuTitle);
        selfRunImportBos.add(selfRunImportBo1);

        SelfRunImportBo selfRunImportBo3=new SelfRunImportBo();
        selfRunImportBo3.setSheet("品牌");
        UccMallBrandDetailInfoListAbilityReqBo uccMallBrandDetailInfoListAbilityReqBo=new UccMallBrandDetailInfoListAbilityReqBo();
        // The brand request has no fields set here, so the lookup runs with its defaults. Null
        // brand names are dropped, and with no rows the data stays unset and the sheet is written
        // empty.
        UccMallBrandDetailInfoListAbilityRspBo uccMallBrandDetailInfoListAbilityRspBo=uccMallBrandDetailInfoListAbilityService.qryMallBrandDetail(uccMallBrandDetailInfoListAbilityReqBo);
        if(!CollectionUtils.isEmpty(uccMallBrandDetailInfoListAbilityRspBo.getRows())){
            selfRunImportBo3.setData(uccMallBrandDetailInfoListAbilityRspBo.getRows().stream().filter(item->item.getMallBrandName()!=null).map(item->item.getMallBrandName()).collect(Collectors.toList()));
        }
        selfRunImportBos.add(selfRunImportBo3);

        SelfRunImportBo selfRunImportBo4=new SelfRunImportBo();
        selfRunImportBo4.setSheet("商品池");
        CnncQrySkuPoolListAbilityReqBo cnncQrySkuPoolListAbilityReqBo =new CnncQrySkuPoolListAbilityReqBo();
        // Only pools with status 1 are requested, and pools with a null name are skipped.
        cnncQrySkuPoolListAbilityReqBo.setPoolStatus(1);
        CnncQrySkuPoolListAbilityRspBo cnncQrySkuPoolListAbilityRspBo=cnncQrySkuPoolListAbilityService.qrySkuPoolList(cnncQrySkuPoolListAbilityReqBo);
        if(!CollectionUtils.isEmpty(cnncQrySkuPoolListAbilityRspBo.getRows())){
            selfRunImportBo4.setData(cnncQrySkuPoolListAbilityRspBo.getRows().stream().filter(item->item.getPoolName()!=null).map(item->item.getPoolName()).collect(Collectors.toList()));
        }
        selfRunImportBos.add(selfRunImportBo4);
        //计量单位
        SelfRunImportBo selfRunImportBo5=new SelfRunImportBo();
        selfRunImportBo5.setSheet("计量单位");
        UccCommdMeasureQryReqBO uccCommdMeasureQryReqBO=new UccCommdMeasureQryReqBO();
        // Units are queried with isDelete 0. StringUtils.isEmpty drops both null and empty names,
        // which is stricter than the null-only filters on brands and pools.
        uccCommdMeasureQryReqBO.setIsDelete(0);
        UccCommdMeasureQryRspBO uccCommdMeasureQryRspBO=uccCommdMeasureQryAbilityService.qryCommdMeasure(uccCommdMeasureQryReqBO);
        if(!CollectionUtils.isEmpty(uccCommdMeasureQryRspBO.getRows())){
            selfRunImportBo5.setData(uccCommdMeasureQryRspBO.getRows().stream().filter(item->!StringUtils.isEmpty(item.getMeasureName())).map(item->item.getMeasureName()).collect(Collectors.toList()));
        }
        selfRunImportBos.add(selfRunImportBo5);

        // 选择型属性各生成一个枚举值sheet页
        for(int i=0;i<commodityPropDefIdBos.size();i++){
            // The null check guards the unboxing in the comparison. Only input type 1 gets a value
            // sheet; other properties appear only as header columns.
            if(commodityPropDefIdBos.get(i).getInputType()!=null && commodityPropDefIdBos.get(i).getInputType() == 1) {
                SelfRunImportBo selfRunImportBo2 = new SelfRunImportBo();
                // The property name is made a legal sheet name; one that is already taken gets the
                // property's index in front of it.
                String sheetName = WorkbookUtil.createSafeSheetName(commodityPropDefIdBos.get(i).getPropName());
                // The check matters because POI's createSheet rejects a name already in the
                // workbook, compared case-insensitively. A type-1 property at index 3 named 品牌
                // would become sheet 3-品牌. createSafeSheetName also replaces characters Excel
                // forbids and cuts names to 31 characters.
                selfRunImportBo2.setSheet(selfRunImportBos.stream().anyMatch(item -> sheetName.equalsIgnoreCase(item.getSheet())) ? WorkbookUtil.createSafeSheetName(i + "-" + sheetName) : sheetName);
                if(!CollectionUtils.isEmpty(commodityPropDefIdBos.get(i).getAttrValues())){
                    // One value per row of the sheet; a property with no attribute values gets an
                    // empty sheet.
                    selfRunImportBo2.setData(commodityPropDefIdBos.get(i).getAttrValues().stream().map(item->item.getPropValue()).collect(Collectors.toList()));
                }
                selfRunImportBos.add(selfRunImportBo2);
            }
        }

        // The full list goes to the xlsx builder, which writes and uploads in one call and returns
        // the URL.
        String url=dealImportTempToXmls(selfRunImportBos);
        rspBo.setFileUrl(url);
        // A failed write or upload throws in dealImportTempToXmls, so success comes with its URL.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Renders the same sheet list into an HSSF (.xls) workbook with the same index-based layout as
     * dealImportTempToXmls and uploads it under the .xls extension. HSSF caps a sheet at 65,536
     * rows and 256 columns, so a header row wider than that cannot be written.
     */
    public String doExport(List<SelfRunImportBo> selfRunImportBos) {
        // Logs the whole list as JSON at debug level, including every brand, pool, unit and
        // property value.
        log.debug("导入数据："+ JSONObject.toJSONString(selfRunImportBos));
        String fileUrl = "";
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet =null;
        for(int j=0;j<selfRunImportBos.size();j++) {
            //生成一个sheet
            sheet = wb.createSheet(selfRunImportBos.get(j).getSheet());
            // Layout follows list position only, not sheet name: index 0 gets seven note rows,
            // index 1 gets four, and every later index gets a plain one-column list.
            switch (j){
                case 0:
                    //注意事项
                    HSSFRow row1 = sheet.createRow(0);
                    HSSFCell cell = row1.createCell(0);
                    cell.setCellValue("模板使用注意事项：");
                    HSSFRow row2 = sheet.createRow(1);
                    HSSFCell row2Cell1 = row2.createCell(0);
                    row2Cell1.setCellValue("1、带*的字段都为必填项；");
                    HSSFRow row3 = sheet.createRow(2);
                    HSSFCell row3Cell1 = row3.createCell(0);
                    row3Cell1.setCellValue("2、一次性导入最多不超过50条商品信息；");
                    HSSFRow row4 = sheet.createRow(3);
                    HSSFCell row4Cell1 = row4.createCell(0);
                    row4Cell1.setCellValue("3、商品编码，商品类型，铺货商品分类，物料分类自动带出，不可修改；");
                    HSSFRow row5 = sheet.createRow(4);
                    HSSFCell row5Cell1 = row5.createCell(0);
                    row5Cell1.setCellValue("4、第一页为商品信息，第二页为单品信息，单品的商品序号需要与商品序号一致，视为同一商品的不同sku，后续sheet页为需要选择项的字段枚举值，用户只能从对应枚举值中选择数据填写；");
                    HSSFRow row6 = sheet.createRow(5);
                    HSSFCell row6Cell1 = row6.createCell(0);
                    row6Cell1.setCellValue("5、上下架设置默认为手动上架");
                    HSSFRow row7 = sheet.createRow(6);
                    HSSFCell row7Cell1 = row7.createCell(0);
                    row7Cell1.setCellValue("6、请勿删除或修改模板内容，以防无法正确导入");


                    //商品信息明细列名
                    HSSFRow row = sheet.createRow(7);
                    // Rows 0 to 6 hold the seven notes, so the headers go on row 7 (the eighth
                    // row) and the default data on row 8.
                    HSSFCell cellHead = null;
                    for (int i = 0; i < selfRunImportBos.get(j).getTitle().size(); i++) {
                        cellHead = row.createCell(i);
                        cellHead.setCellValue(selfRunImportBos.get(j).getTitle().get(i));
                    }
                    //默认数据行，从第二列开始填写
                    row1 = sheet.createRow(8);
                    // Column 0 stays blank for the user's 商品序号, so data item k goes to column k+1
                    // and the first value, the commodity class, lands in column 1.
                    if(!CollectionUtils.isEmpty(selfRunImportBos.get(j).getData())){
                        for (int i = 1; i <= selfRunImportBos.get(j).getData().size(); i++) {
                            cell = row1.createCell(i);
                            cell.setCellValue(selfRunImportBos.get(j).getData().get(i - 1));
                        }
                    }
                    break;
                case 1:
                    //注意事项
                    row1 = sheet.createRow(0);
                    cell = row1.createCell(0);
                    cell.setCellValue("模板使用注意事项：");
                    row2 = sheet.createRow(1);
                    row2Cell1 = row2.createCell(0);
                    row2Cell1.setCellValue("1、与销售属性相关的字段都只能从对应的销售属性sheet页中选择对应信息填入");
                    row3 = sheet.createRow(2);
                    row3Cell1 = row3.createCell(0);
                    row3Cell1.setCellValue("2、价格处填写的内容自动保留两位小数");
                    row4 = sheet.createRow(3);
                    row4Cell1 = row4.createCell(0);
                    row4Cell1.setCellValue("3、库存根据计量单位填写正确的数据，若支持小数，即保留两位小数");
                    //单品信息明细列名
                    row = sheet.createRow(4);
                    // The SKU notes take rows 0 to 3, so this sheet's headers sit on row 4 and no
                    // data row follows.
                    cellHead = null;
                    for (int i = 0; i < selfRunImportBos.get(j).getTitle().size(); i++) {
                        cellHead = row.createCell(i);
                        cellHead.setCellValue(selfRunImportBos.get(j).getTitle().get(i));
                    }
                    break;
                default:
                    // Reference sheets have no header: value i goes to column A of row i, so
                    // brands [A, B, C] fill A1 to A3.
                    if(!CollectionUtils.isEmpty(selfRunImportBos.get(j).getData())) {
                        for (int i = 0; i <selfRunImportBos.get(j).getData().size(); i++) {
                            row1 = sheet.createRow(i);
                            cell = row1.createCell(0);
                            cell.setCellValue(selfRunImportBos.get(j).getData().get(i));
                        }
                    }
                    break;
            }
        }

        try {
            // The workbook is serialized to memory and the bytes are uploaded as 无协议导入商品模板 with
            // extension .xls; the upload's return value becomes the file URL.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            wb.write(outputStream);
            byte[] b = outputStream.toByteArray();

            fileUrl=fileUpLoad.upload("无协议导入商品模板", b, ".xls");

            outputStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("导出Excel出现严重异常，异常信息：" + ex.getMessage());
        }

        return fileUrl;
    }

    /**
     * Builds the workbook as XSSF (.xlsx), which allows 1,048,576 rows and 16,384 columns per
     * sheet. Each sheet is laid out by its index in the list, and the bytes are then uploaded. The
     * returned URL is what dealImportTemp puts in the response.
     */
    public String dealImportTempToXmls(List<SelfRunImportBo> selfRunImportBos) {
        log.debug("导入数据："+ JSONObject.toJSONString(selfRunImportBos));
        String fileUrl = "";
        XSSFWorkbook wb = new XSSFWorkbook();
        XSSFSheet sheet =null;
        // One sheet per list entry, created in list order, so the sheet tabs follow the order in
        // which dealImportTemp added them.
        for(int j=0;j<selfRunImportBos.size();j++) {
            //生成一个sheet
            sheet = wb.createSheet(selfRunImportBos.get(j).getSheet());
            // Index decides the layout: 0 is the SPU sheet with notes and a prefilled row, 1 is
            // the SKU sheet with notes and headers only, and anything later is a header-less value
            // list.
            switch (j){
                case 0:
                    //注意事项
                    XSSFRow row1 = sheet.createRow(0);
                    XSSFCell cell = row1.createCell(0);
                    cell.setCellValue("模板使用注意事项：");
                    XSSFRow row2 = sheet.createRow(1);
                    XSSFCell row2Cell1 = row2.createCell(0);
                    row2Cell1.setCellValue("1、带*的字段都为必填项；");
                    XSSFRow row3 = sheet.createRow(2);
                    XSSFCell row3Cell1 = row3.createCell(0);
                    row3Cell1.setCellValue("2、一次性导入最多不超过50条商品信息；");
                    XSSFRow row4 = sheet.createRow(3);
                    XSSFCell row4Cell1 = row4.createCell(0);
                    row4Cell1.setCellValue("3、商品编码，商品类型，铺货商品分类，物料分类自动带出，不可修改；");
                    XSSFRow row5 = sheet.createRow(4);
                    XSSFCell row5Cell1 = row5.createCell(0);
                    row5Cell1.setCellValue("4、第一页为商品信息，第二页为单品信息，单品的商品序号需要与商品序号一致，视为同一商品的不同sku，后续sheet页为需要选择项的字段枚举值，用户只能从对应枚举值中选择数据填写；");
                    XSSFRow row6 = sheet.createRow(5);
                    XSSFCell row6Cell1 = row6.createCell(0);
                    row6Cell1.setCellValue("5、上下架设置默认为手动上架");
                    XSSFRow row7 = sheet.createRow(6);
                    XSSFCell row7Cell1 = row7.createCell(0);
                    row7Cell1.setCellValue("6、请勿删除或修改模板内容，以防无法正确导入");


                    //商品信息明细列名
                    XSSFRow row = sheet.createRow(7);
                    // Seven note rows fill rows 0 to 6, which puts the headers on row 7 and the
                    // default values on row 8; adding a note line would shift both.
                    XSSFCell cellHead = null;
                    for (int i = 0; i < selfRunImportBos.get(j).getTitle().size(); i++) {
                        cellHead = row.createCell(i);
                        cellHead.setCellValue(selfRunImportBos.get(j).getTitle().get(i));
                    }
                    //默认数据行，从第二列开始填写
                    row1 = sheet.createRow(8);
                    if(!CollectionUtils.isEmpty(selfRunImportBos.get(j).getData())){
                        // The loop runs from 1 to size so that data index i-1 lands in column i;
                        // with seven values, columns 1 to 7 are filled and column 0 is left empty.
                        for (int i = 1; i <= selfRunImportBos.get(j).getData().size(); i++) {
                            cell = row1.createCell(i);
                            cell.setCellValue(selfRunImportBos.get(j).getData().get(i - 1));
                        }
                    }
                    break;
                case 1:
                    //注意事项
                    row1 = sheet.createRow(0);
                    cell = row1.createCell(0);
                    cell.setCellValue("模板使用注意事项：");
                    row2 = sheet.createRow(1);
                    row2Cell1 = row2.createCell(0);
                    row2Cell1.setCellValue("1、与销售属性相关的字段都只能从对应的销售属性sheet页中选择对应信息填入");
                    row3 = sheet.createRow(2);
                    row3Cell1 = row3.createCell(0);
                    row3Cell1.setCellValue("2、价格处填写的内容自动保留两位小数");
                    row4 = sheet.createRow(3);
                    row4Cell1 = row4.createCell(0);
                    row4Cell1.setCellValue("3、库存根据计量单位填写正确的数据，若支持小数，即保留两位小数");
                    //单品信息明细列名
                    row = sheet.createRow(4);
                    // Four note rows (0 to 3) put the SKU headers on row 4; when the optional 销售价
                    // header is present, the property columns start one further right.
                    cellHead = null;
                    for (int i = 0; i < selfRunImportBos.get(j).getTitle().size(); i++) {
                        cellHead = row.createCell(i);
                        cellHead.setCellValue(selfRunImportBos.get(j).getTitle().get(i));
                    }
                    break;
                default:
                    if(!CollectionUtils.isEmpty(selfRunImportBos.get(j).getData())) {
                        // Value i is written to row i, column 0, with no header; an empty or unset
                        // list leaves the sheet blank but still created.
                        for (int i = 0; i <selfRunImportBos.get(j).getData().size(); i++) {
                            row1 = sheet.createRow(i);
                            cell = row1.createCell(0);
                            cell.setCellValue(selfRunImportBos.get(j).getData().get(i));
                        }
                    }
                    break;
            }
        }

        // Failures while writing or uploading are logged and rethrown as ZTBusinessException.
        try {
            // ByteArrayOutputStream keeps the whole file in memory; the bytes are uploaded as
            // 无协议导入商品模板 with extension .xlsx.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            wb.write(outputStream);
            byte[] b = outputStream.toByteArray();

            fileUrl=fileUpLoad.upload("无协议导入商品模板", b, ".xlsx");

            outputStream.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("导出Excel出现严重异常，异常信息：" + ex.getMessage());
            throw new ZTBusinessException("导出Excel出现严重异常，异常信息：" + ex.getMessage());
        }

        // Reached only after a successful upload, so the value is whatever URL the upload
        // returned.
        return fileUrl;
    }

}
