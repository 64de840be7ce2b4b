/*
 * Builds an Excel commodity import template on each POST call and returns a download URL for it.
 * genTemplate creates a new XSSF workbook. initialExcelStyle then fills the 商品信息 sheet with a
 * merged instruction row and a header row. Each createDropDownBox method loads records through its
 * mapper, writes them as name-id strings into column A of its own list sheet, defines a workbook
 * name over that column and attaches a list validation to the matching header column. The workbook
 * is written to a new temp directory and uploaded through FileClient, and then the temp file and
 * directory are deleted.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.constant.FileType;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccExcelTemplateExportAbilityReqBO;
import com.zenronix.uccext.bo.UccExcelTemplateExportAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.UccMaterialTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.dao.po.UccMaterialTypePO;
import com.zenronix.uccext.service.UccExcelTemplateExportAbilityService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.xssf.usermodel.XSSFDataValidation;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导出excel模板功能
 **/
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExcelTemplateExportAbilityService")
public class UccExcelTemplateExportAbilityServiceImpl implements UccExcelTemplateExportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExcelTemplateExportAbilityServiceImpl.class);
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccMaterialTypeMapper uccMaterialTypeMapper;

    @Autowired
    private FileClient fileClient;
    /**
     * Defaults to empty when the property is absent; it is used only as the prefix for FastDFS
     * download URLs.
     */
    @Value("${fastdfs.downloadUrl:}")
    private String fastdfsDownloadUrl;
    @Value("${oss.fileUrl}")
    private String ossFileUrl;
    /**
     * Storage type that FileType checks to choose how the download URL is built.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * Remote directory passed to the upload; it is empty when the property is unset.
     */
    @Value("${TEMPLATE_DIR_PATH:}")
    private String templateDirPath;

    /**
     * Generates the template, uploads it and answers 0000 with the URL; a null file raises
     * BusinessException 8888 instead of a reply.
     */
    @Override
    @PostMapping("dealExcelTemplateExport")
    public UccExcelTemplateExportAbilityRspBO dealExcelTemplateExport(@RequestBody UccExcelTemplateExportAbilityReqBO reqBo) {
        UccExcelTemplateExportAbilityRspBO rspBo = new UccExcelTemplateExportAbilityRspBO();
        String fileUrl = null;
        FileInputStream fileInputStream = null;
        File file = genTemplate();
        if(null != file){
            try {
                fileInputStream = new FileInputStream(file);
                String path = fileClient.uploadFileByInputStream(templateDirPath, file.getName(), fileInputStream);
                if(FileType.isOss(fileType)) {
                    fileUrl = "https://" + ossFileUrl + path;
                } else if(FileType.isFastdfs(fileType)) {
                    // FastDFS paths come back comma-separated: group1,M00/a.xlsx becomes
                    // fastdfsDownloadUrl + /group1/M00/a.xlsx. With any other file type, fileUrl
                    // stays null but the reply is still 0000.
                    fileUrl = fastdfsDownloadUrl + "/" + path.replace(",", "/");
                }
            } catch (FileNotFoundException e) {
                // Only a missing file is caught here; fileUrl then stays null, and the temp file
                // is still removed below.
                log.error("上传模板文件异常", e);
            } finally {
                try {
                    if(null != fileInputStream){
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    log.error("关闭文件流异常", e);
                }
            }
            // Deletion runs after the finally block has closed the stream, because an open stream
            // can stop the file from being removed on some platforms.
            boolean delete = file.delete();
            if(!delete){
                log.warn("商品模板临时文件删除失败");
            }
            // Removes the per-call temp directory. File.delete only removes an empty directory, so
            // this must follow the file deletion, and its result is ignored.
            file.getParentFile().delete();

            rspBo.setFileUrl(fileUrl);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        }else {
            throw new BusinessException("8888", "生成模板文件失败");
        }
        return rspBo;
    }

    /**
     * Always an XSSF (.xlsx) workbook, so bindDropDownBox takes its XSSFDataValidation branch.
     */
    private Workbook createWorkbook(){
       return new XSSFWorkbook();
    }

    private File genTemplate(){
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            Workbook workbook = createWorkbook();
            initialExcelStyle(workbook);
            // Each call writes into its own temporary directory, so concurrent calls never share
            // a file.
            file = new File(Files.createTempDirectory("ucc-template").toFile(), "商品模板.xlsx");
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.flush();
            // Writing the workbook is what fills the file. Any IOException from the temp
            // directory, the stream or the write becomes BusinessException 8888, so the method
            // either returns a file or throws.
            workbook.write(fileOutputStream);
        } catch (IOException e) {
            log.error("创建模板文件异常", e);
            throw new BusinessException("8888", "创建模板文件异常");
        }finally {
            // Closing in finally releases the file handle even when the write fails.
            try {
                if(fileOutputStream != null){
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                log.error("关闭创建模板的文件流异常", e);
            }
        }
        return file;
    }


    /**
     * Sets up the template sheet and then the three list columns. The list steps run outside the
     * if, so they still apply if the sheet already exists.
     */
    private void initialExcelStyle(Workbook workbook) {
        int headLength = UccConstants.COMMODITY_TEMPLATE_HEAD.size();
        //=================================单元格样式统一文本格式=========================================
        CellStyle style = workbook.createCellStyle();
        style.setAlignment(HorizontalAlignment.LEFT);  //靠左
        DataFormat dataFormat = workbook.createDataFormat();
        // Format @ makes Excel keep typed values as text, so IDs and codes are not turned into
        // numbers.
        style.setDataFormat(dataFormat.getFormat("@"));  //文本格式
        style.setWrapText(true);//内容自动换行

        //=================================【SHEET 1 商品模板】=========================================
        Sheet commoditySheet = workbook.getSheet("商品信息");
        // createWorkbook returns an empty workbook, so here the sheet is always missing and this
        // block always runs.
        if(null == commoditySheet) {
            commoditySheet = workbook.createSheet("商品信息");//创建sheet
            //=================================创建提示样本数据的说明=================================
            Row commentRow = commoditySheet.createRow(0);//创建单元格行
            // Merges row 0 across every header column, for example columns 0 to 19 when there are
            // 20 heads, so the instructions span the full table width.
            CellRangeAddress region = new CellRangeAddress(0, 0, 0, headLength - 1);//单元格区域合并
            commoditySheet.addMergedRegion(region);//单元格合并
            // Row height is in twentieths of a point: 50 * 36 = 1800, which is 90 points and
            // leaves room for the six instruction lines.
            commentRow.setHeight((short) (50 * 36));
            Cell commentRowCell = commentRow.createCell(0, CellType.STRING);//创建列
            CellStyle commentCellStyle = workbook.createCellStyle();
            Font font = workbook.createFont();
            font.setColor((short) 10);
            commentCellStyle.setFont(font);
            commentCellStyle.setWrapText(true);
            commentRowCell.setCellStyle(commentCellStyle);
            // The \r\n breaks show as separate lines because this cell's style wraps text.
            commentRowCell.setCellValue("1.带有*的字段为必填项；\r\n2.若有多个酒店品牌请输入名称并以逗号分隔\r\n3.阶梯价为“起始数量-截止数量-价格”的格式，多条请以逗号分隔，最后一阶为∞（无穷大）请以*代替，第一阶的起始数量必须为1且价格必须与实际销售价相同；\r\n4.包装单位、包装规格、单位换算值三个字段必须同时都有值才生效；\r\n5.最大起订量必须大于最小起订量,不填则为无限制;\r\n6.建议单次导入数据量不要超过1000条");
            //=================================创建提示样本数据的说明=================================


            //创建表头
            Row headRow = commoditySheet.createRow(1);
            //====================================创建Excel列表头===========================================
            for (int i = 0; i < headLength; i++) {
                // Each header column gets the text style as its default, so data typed below it
                // also stays text. Width 5000 is in 1/256 of a character, about 19 characters.
                commoditySheet.setDefaultColumnStyle(i, style);
                commoditySheet.setColumnWidth(i, 5000);
                headRow.setRowStyle(style);
                Cell cell = headRow.createCell(i, CellType.STRING);
                cell.setCellStyle(style);
                // Header text comes from COMMODITY_TEMPLATE_HEAD in order. The list columns are
                // later found by indexOf on the same list, so their labels must match it exactly.
                cell.setCellValue(UccConstants.COMMODITY_TEMPLATE_HEAD.get(i));
            }
            //=====================================创建Excel列表头===========================================
        }

        //=================================【商品类目】=========================================
        createDropDownBoxCommodityType(workbook, style, commoditySheet);
        //=================================【物资类型】=========================================
        createDropDownBoxMaterialType(workbook, style, commoditySheet);
        //=================================【品牌】=========================================
        createDropDownBoxBrand(workbook, style, commoditySheet);
    }

    //=================================【商品类目】=========================================
    private void createDropDownBoxCommodityType(Workbook workbook, CellStyle style, Sheet commoditySheet) {
        // The same string names the list sheet, the workbook name and the validation formula, and
        // that shared string is what links the three.
        String commodityTypeSheet = "商品类型";
        //创建或获取隐藏sheet列
        Sheet sheet = getSheet(workbook, commodityTypeSheet);
        //创建或获取隐藏sheet数据源
        Name workbookName = getName(workbook, commodityTypeSheet);
        // getSheet must run before this because getSheetIndex needs the sheet to exist; false
        // leaves the list sheet visible.
        workbook.setSheetHidden(workbook.getSheetIndex(commodityTypeSheet), false);

        //创建隐藏列的数据结构
        List<String> commodityType = new ArrayList<>();
        
        List<UccExtCommodityTypePo> allCommodityType = uccExtCommodityTypeMapper.getAllCommodityType();
        if(!CollectionUtils.isEmpty(allCommodityType)) {
            // Each entry is name-id; for example, name A with id 12 gives A-12. toSet drops
            // duplicate strings and does not keep query order.
            commodityType.addAll(allCommodityType.stream()
                    .map(po -> po.getCommodityTypeName() + "-" +po.getCommodityTypeId()).collect(Collectors.toSet()));
        }

        //往隐藏 sheet 页中写入数据
        if(!CollectionUtils.isEmpty(commodityType)) {
            //创建隐藏列表数据
            createDropDownSheetData(style, sheet, commodityType);
        }

        //创建下拉列表，并绑定隐藏列数据
        bindDropDownBox(commodityTypeSheet, commodityType.size(), commoditySheet, workbookName, UccConstants.COMMODITY_TEMPLATE_HEAD.indexOf("*商品类型"));
  }

    //=================================【物资类型】=========================================
    private void createDropDownBoxMaterialType(Workbook workbook, CellStyle style, Sheet commoditySheet) {
        String materialTypeSheet = "物资类型";
        //创建或获取隐藏sheet列
        Sheet sheet = getSheet(workbook, materialTypeSheet);
        //创建或获取隐藏sheet数据源
        Name workbookName = getName(workbook, materialTypeSheet);
        // As with commodity types, the sheet is created first so its index can be looked up, and
        // it stays visible.
        workbook.setSheetHidden(workbook.getSheetIndex(materialTypeSheet), false);

        //创建隐藏列的数据结构
        List<String> materialType = new ArrayList<>();

        UccMaterialTypePO uccMaterialTypePo = new UccMaterialTypePO();
        List<UccMaterialTypePO> materialTypeList = uccMaterialTypeMapper.getList(uccMaterialTypePo);
        if(!CollectionUtils.isEmpty(materialTypeList)) {
            // Material entries use materialType-typeId, the same name-id layout as the other
            // lists.
            materialType.addAll(materialTypeList.stream()
                    .map(po -> po.getMaterialType() + "-" +po.getTypeId()).collect(Collectors.toSet()));
        }

        //往隐藏 sheet 页中写入数据
        if(!CollectionUtils.isEmpty(materialType)) {
            //创建隐藏列表数据
            createDropDownSheetData(style, sheet, materialType);
        }

        //创建下拉列表，并绑定隐藏列数据
        bindDropDownBox(materialTypeSheet, materialType.size(), commoditySheet, workbookName, UccConstants.COMMODITY_TEMPLATE_HEAD.indexOf("*物资类型"));
    }

    //=================================【品牌】=========================================
    private void createDropDownBoxBrand(Workbook workbook, CellStyle style, Sheet commoditySheet) {
        String brandSheet = "品牌";
        //创建或获取隐藏sheet列
        Sheet sheet = getSheet(workbook, brandSheet);
        //创建或获取隐藏sheet数据源
        Name workbookName = getName(workbook, brandSheet);
        // The brand list sheet also stays visible.
        workbook.setSheetHidden(workbook.getSheetIndex(brandSheet), false);

        //创建隐藏列的数据结构
        List<String> brand = new ArrayList<>();

        List<UccBrandDealPO> allBrand = uccBrandExtMapper.getAllBrand();
        if(!CollectionUtils.isEmpty(allBrand)) {
            // Brand entries are brandName-brandId; identical strings collapse into one.
            brand.addAll(allBrand.stream()
                    .map(po -> po.getBrandName() + "-" +po.getBrandId()).collect(Collectors.toSet()));
        }

        //往隐藏 sheet 页中写入数据
        if(!CollectionUtils.isEmpty(brand)) {
            //创建隐藏列表数据
            createDropDownSheetData(style, sheet, brand);
        }

        //创建下拉列表，并绑定隐藏列数据
        bindDropDownBox(brandSheet, brand.size(), commoditySheet, workbookName, UccConstants.COMMODITY_TEMPLATE_HEAD.indexOf("*品牌"));
    }

    //=================================【场景】=========================================
    private void createDropDownBoxScene(Workbook workbook, CellStyle style, Sheet commoditySheet) {
        // Unlike the other lists, this sheet is hidden and is filled from a fixed six-entry list
        // instead of a mapper.
        String sceneSheet = "酒店品牌";
        //创建或获取隐藏sheet列
        Sheet sheet = getSheet(workbook, sceneSheet);
        //创建或获取隐藏sheet数据源
        Name workbookName = getName(workbook, sceneSheet);
        workbook.setSheetHidden(workbook.getSheetIndex(sceneSheet), true);
        //创建隐藏列的数据结构
        List<String> scene = Arrays.asList("1-场景一", "2-场景二", "3-场景三", "4-场景四", "5-场景五", "6-场景六");
        //往隐藏 sheet 页中写入数据
        if(!CollectionUtils.isEmpty(scene)) {
            //创建隐藏列表数据
            createDropDownSheetData(style, sheet, scene);
        }

        //创建下拉列表，并绑定隐藏列数据
        bindDropDownBox(sceneSheet, scene.size(), commoditySheet, workbookName, UccConstants.COMMODITY_TEMPLATE_HEAD.indexOf("*酒店品牌"));
    }

    /**
     * Writes entry i into column A of row i, so n entries fill A1:An, the range that
     * bindDropDownBox names. Width 20000 is about 78 characters.
     */
    private void createDropDownSheetData(CellStyle style, Sheet sheet, List<String> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            String data = dataList.get(i);
            sheet.setDefaultColumnStyle(i, style);
            sheet.setColumnWidth(0, 20000);
            Row row = sheet.createRow(i);
            row.setRowStyle(style);
            Cell cell = row.createCell(0, CellType.STRING);
            cell.setCellStyle(style);
            cell.setCellValue(data);
        }

    }

    /**
     * Points the workbook name at column A of the list sheet; for example, 3 brands give
     * 品牌!$A$1:$A$3. Math.max keeps A1:A1 for an empty list so the formula stays a valid range. The
     * validation covers zero-based rows 2 to 65535, that is Excel rows 3 to 65536, below the
     * instruction and header rows.
     */
    private void bindDropDownBox(String hiddenSheetName, int dataLength, Sheet commoditySheet, Name workbookName, int colIndex) {

        //绑定隐藏sheet数据源
        workbookName.setRefersToFormula(hiddenSheetName+"!$A$1:$A$"+Math.max(dataLength, 1));
        //创建绑定Excel数据源地址
        CellRangeAddressList addressList = new CellRangeAddressList(2, 65535, colIndex, colIndex);
        //创建下拉列表
        DataValidationHelper dataValidationHelper = commoditySheet.getDataValidationHelper();
        // The list formula is just the name, so Excel resolves it through the defined name set
        // above.
        DataValidationConstraint constraint = dataValidationHelper.createFormulaListConstraint(hiddenSheetName);
        DataValidation validation = dataValidationHelper.createValidation(constraint, addressList);
        // The two implementations get different arrow flags. The XSSF branch also turns on the
        // error box, so a value typed outside the list raises an error.
        if (validation instanceof XSSFDataValidation) {
            validation.setSuppressDropDownArrow(true);
            validation.setShowErrorBox(true);
        } else {
            validation.setSuppressDropDownArrow(false);
        }
        //激活下拉列表，并关联Excel
        commoditySheet.addValidationData(validation);
    }


    /**
     * Reuses a sheet with that name if one exists, since createSheet rejects a duplicate sheet
     * name.
     */
    private Sheet getSheet(Workbook workbook, String sheetName) {
        //创建或获取隐藏sheet列
        Sheet sheet = workbook.getSheet(sheetName);
        if(null == sheet) {
            sheet = workbook.createSheet(sheetName);
        }
        return sheet;
    }

    /**
     * Workbook names must be unique, so an existing name is reused instead of being created a
     * second time.
     */
    private Name getName(Workbook workbook, String name) {
        //创建或获取隐藏sheet数据源
        Name workbookName = workbook.getName(name);
        if(null == workbookName) {
            workbookName = workbook.createName();
            workbookName.setNameName(name);
        }
        return workbookName;
    }
}
