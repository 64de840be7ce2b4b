/*
 * Builds streaming .xlsx workbooks from lists of maps and reads an uploaded .xls or .xlsx back
 * into rows of strings. On export, the header row takes the keys of the largest map and each body
 * row takes one map's values in its own key order. Columns therefore line up only when every map
 * iterates its keys in the same order. The body writers clear each row map and the list itself, so
 * the header must be written first and callers lose their data. On import, blank rows are skipped,
 * the first remaining row becomes the titles, and format pairs titles with row values by position.
 */
package com.zenronix.commodity.util;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description excel操作工具类
 */
public class ExcelUtils {

	/**
	 * Font name set on every font these methods create.
	 */
	private final static String FONT_NAME = "微软雅黑";
	public final static Logger logger = LoggerFactory.getLogger(ExcelUtils.class);
	/**
	 * Matched with endsWith against the uploaded file's original name, both when validating and
	 * when choosing the workbook type.
	 */
	private static final String EXCEL_XLS = "xls";
	private static final String EXCEL_XLSX = "xlsx";

	/**
	 * @Description 通过SXSSUWorkbook设置表头样式
	 * @return CellStyle cellStyle
	 */
	public static CellStyle setHeadCellStyle(SXSSFWorkbook workbook) {
		// Each call adds a new style and a new font to the workbook, so calling it once per
		// workbook keeps the style table small.
		CellStyle cellStyle = workbook.createCellStyle();
		Font font = workbook.createFont();
		font.setFontName(FONT_NAME);
		font.setFontHeightInPoints((short) 12);
		font.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
		// 使用 SetFillForegroundColor方法要依照下列步骤:1、先调用 2、再调用setFillPattern
		cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex());
		// Without a solid fill pattern, the pale blue foreground colour set above is not painted.
		cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		cellStyle.setAlignment(HorizontalAlignment.CENTER);
		// 应用自定义字体样式，否则会出现乱码
		cellStyle.setFont(font);
		return cellStyle;
	}

	/**
	 * @Description 通过SXSSUWorkbook设置内容样式
	 * @return CellStyle cellStyle
	 */
	public static CellStyle setBodyCellStyle(SXSSFWorkbook workbook) {
		// Same font as the header style but with no fill. createHeadContent and createBodyContent
		// also use it as the base for the bold title and the right-aligned total styles.
		CellStyle cellStyle = workbook.createCellStyle();
		Font font = workbook.createFont();
		font.setFontName(FONT_NAME);
		font.setFontHeightInPoints((short) 12);
		font.setColor((short) 32767);
		cellStyle.setAlignment(HorizontalAlignment.CENTER);
		// 应用自定义字体样式，否则会出现乱码
		cellStyle.setFont(font);
		return cellStyle;
	}

	/**
	 * @Description 创建表头内容
	 * @param sheet
	 *            待填入内容的sheet
	 * @param cellStyle
	 *            表头单元格样式
	 * @param mapList
	 *            表头数据集合
	 * @param isCheckOrder
	 *            下单页面，需要添加额外合计信息
	 * @return void
	 */
	public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
			boolean isCheckOrder, SXSSFWorkbook workbook) {
		// With no data nothing is written, and the sheet keeps no header row.
		if (mapList == null || mapList.size() <= 0) {
			logger.error("数据为空");
			return;
		}
		// Keeps the map with the most entries, and a later map wins a tie. For maps of sizes 3, 5
		// and 5, the third map supplies the header.
		Map<String, Object> headMap = new HashMap<>();
		for (Map<String, Object> item : mapList) {
			headMap = headMap.size() > item.size() ? headMap : item;
		}
		// The order-page layout puts a bold title in row 0 and the keys in row 1, so
		// createBodyContent starts its data at row 2.
		if (isCheckOrder) {

			// A fresh body style is built and its font replaced by a bold one, so the shared body
			// style stays unchanged.
			CellStyle headStyle = setBodyCellStyle(workbook);
			Font font = workbook.createFont();
			font.setBold(true);
			font.setFontName(FONT_NAME);
			font.setFontHeightInPoints((short) 12);
			font.setColor((short) 32767);
			headStyle.setFont(font);

			SXSSFRow rowHerder = sheet.createRow(0);
			SXSSFCell cell = rowHerder.createCell(0);
			cell.setCellStyle(headStyle);

			// The title always spans the twelve columns A to L, whatever the number of keys.
			CellRangeAddress region = new CellRangeAddress(0, 0, 0, 11);
			sheet.addMergedRegion(region);

			cell.setCellValue("电子超市_商品清单");

			SXSSFRow row2 = sheet.createRow(1);
			Set<String> keySet = headMap.keySet();
			Iterator<String> iterator = keySet.iterator();
			int col = 0;
			while (iterator.hasNext()) {
				String key = iterator.next();
				SXSSFCell keyCell = row2.createCell(col);
				keyCell.setCellStyle(cellStyle);
				keyCell.setCellValue(StringUtils.isBlank(key) ? "" : key);
				col++;
			}
		} else {
			// Changes the style object the caller passed in, so any other cells using it lose the
			// pale blue fill as well.
			cellStyle.setFillPattern(FillPatternType.NO_FILL);
			// 在第1行创建标题行
			SXSSFRow row = sheet.createRow(0);
			Set<String> keySet = headMap.keySet();
			Iterator<String> iterator = keySet.iterator();
			int col = 0;
			while (iterator.hasNext()) {
				String key = iterator.next();
				// 创建单元格
				SXSSFCell cell = row.createCell(col);
				cell.setCellStyle(cellStyle);
				cell.setCellValue(StringUtils.isBlank(key) ? "" : key);
				col++;
			}
		}
	}

	/**
	 * @Description 创建内容体
	 * @param sheet
	 * @param cellStyle
	 * @param mapList
	 * @param isCheckOrder
	 *            下单页面，需要添加额外合计信息
	 * @param workbook
	 * @param totalPrice
	 *            总价
	 * @return void
	 */
	public static void createBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
			boolean isCheckOrder, SXSSFWorkbook workbook, BigDecimal totalPrice) {
		// Empty input returns before any row is created, so no total row is written either.
		if (mapList == null || mapList.isEmpty()) {
			logger.error("数据为空");
			return;
		}
		// Without the order-page flag no body rows are written, and createWorkbook then produces a
		// header-only sheet.
		if (!isCheckOrder) {// 只有下单页面，才处理数据导出
			return;
		}
		Map<String, Object> mapData = null;
		// Past the check above the flag is always true, so data rows start at row 2, below the
		// title and the header.
		int j = 1;
		// 处理下单页面得数据导出
		if (isCheckOrder) {
			j = 2;
		}
		for (int i = 0; i < mapList.size(); i++) {
			// 遍历行
			mapData = mapList.get(i);
			// 在第(i+j)行创建数据行
			SXSSFRow row = sheet.createRow(i + j);
			// 写入数据
			Set<String> keySet = mapData.keySet();
			Iterator<String> iterator = keySet.iterator();
			int col = 0;
			// 遍历列
			while (iterator.hasNext()) {
				String key = iterator.next();
				// 每个单元格对应着数据Map中的每一个值
				Object object = mapData.get(key);
				// 创建单元格，设置值
				SXSSFCell cell = row.createCell(col);
				// Every value is written as text through toString, so numbers arrive in the sheet
				// as string cells.
				cell.setCellValue(object == null ? "" : object.toString());
				cell.setCellStyle(cellStyle);
				col++;
			}

			// Empties the caller's map once its row is written, which is why the header has to be
			// built before this runs.
			mapData.clear();
		}

		if (isCheckOrder) {
			CellStyle totalStyle = setBodyCellStyle(workbook);

			totalStyle.setAlignment(HorizontalAlignment.RIGHT);
			totalStyle.setVerticalAlignment(VerticalAlignment.TOP);

			// For 3 data rows at rows 2, 3 and 4, the total lands in row 5, directly below the
			// last one.
			SXSSFRow totalRow = sheet.createRow(mapList.size() + 2);
			SXSSFCell totalCell = totalRow.createCell(0);

			totalCell.setCellStyle(totalStyle);

			// The total spans the same twelve columns as the title row.
			CellRangeAddress region = new CellRangeAddress(mapList.size() + 2, mapList.size() + 2, 0, 11);
			sheet.addMergedRegion(region);
			totalCell.setCellValue("总价合计：" + totalPrice);
		}
		// The caller's list is emptied too.
		mapList.clear();
		mapList = null;
	}

	/**
	 * @Description 填充Excel数据
	 * @param mapList
	 *            待导出的数据
	 * @param sheetName
	 *            sheet名字
	 * @return 导出表对象 SXSSUWorkbook
	 */
	public static SXSSFWorkbook agrskucreateWorkbook(List<Map<String, Object>> mapList, String sheetName) {
		// 创建SXSSUWorkbook对象
		SXSSFWorkbook workbook = new SXSSFWorkbook();
		// 创建SXSSUSheet对象（页签，可以为页签命名）
		SXSSFSheet sheet = workbook.createSheet(sheetName);
		// 设置表头样式
		CellStyle headStyle = setHeadCellStyle(workbook);
		// 创建表头内容
		createHeadContent(sheet, headStyle, mapList, false, workbook);
		// 设置内容样式
		CellStyle bodyStyle = setBodyCellStyle(workbook);
		// 创建内容
		agrSkucreateBodyContent(sheet, bodyStyle, mapList);
		// The workbook is returned unwritten, and the caller owns writing it out and disposing of
		// its temporary files.
		return workbook;
	}

	/**
	 * @Description 创建内容体
	 * @param sheet
	 * @param cellStyle
	 * @param mapList
	 * @return void
	 */
	public static void agrSkucreateBodyContent(SXSSFSheet sheet, CellStyle cellStyle,
			List<Map<String, Object>> mapList) {
		if (mapList != null && !mapList.isEmpty()) {
			Map<String, Object> mapData = null;
			// Data starts at row 1, right under the single header row that createHeadContent
			// writes in non-order mode.
			int j = 1;
			// 数据填充
			for (int i = 0; i < mapList.size(); i++) {
				// 遍历行
				mapData = mapList.get(i);
				// 在第(i+j)行创建数据行
				SXSSFRow row = sheet.createRow(i + j);

				// 写入数据
				Set<String> keySet = mapData.keySet();
				Iterator<String> iterator = keySet.iterator();
				int col = 0;
				// 遍历列
				while (iterator.hasNext()) {
					String key = iterator.next();
					// 每个单元格对应着数据Map中的每一个值
					Object object = mapData.get(key);
					// 创建单元格，设置值
					SXSSFCell cell = row.createCell(col);
					cell.setCellValue(object == null ? "" : object.toString());
					cell.setCellStyle(cellStyle);
					col++;
				}

				// As in createBodyContent, each written map and then the list are cleared.
				mapData.clear();
			}
			mapList.clear();
			mapList = null;
		} else {
			logger.error("数据为空");
		}
	}

	/**
	 * @Description 导出报表功能
	 * @param mapList
	 * @param sheetName
	 * @return SXSSFWorkbook
	 */
	public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> mapList, String sheetName,
			boolean isCheckOrder, BigDecimal totalPrice) {
		// 创建SXSSUWorkbook对象
		SXSSFWorkbook workbook = new SXSSFWorkbook();
		// 创建SXSSUSheet对象（页签，可以为页签命名）
		SXSSFSheet sheet = workbook.createSheet(sheetName);
		// 设置表头样式
		CellStyle headStyle = setHeadCellStyle(workbook);
		// 创建表头内容
		createHeadContent(sheet, headStyle, mapList, isCheckOrder, workbook);
		// 设置内容样式
		CellStyle bodyStyle = setBodyCellStyle(workbook);
		// 创建内容
		createBodyContent(sheet, bodyStyle, mapList, isCheckOrder, workbook, totalPrice);
		// The header call must stay before the body call, because the body step clears the maps
		// the header reads its keys from.
		return workbook;
	}

	/**
	 * 解析excel，返回按标题组装的行数据
	 * 
	 * @param file
	 * @return
	 * @throws Exception
	 */
	public static List<Map<String, String>> getExcelDate(MultipartFile file) throws Exception {
		List<Map<String, String>> result = new ArrayList<Map<String, String>>();// 对应excel行数据
		List<String> title = new ArrayList<String>();// 对应excel标题
		List<List<String>> list = new ArrayList<List<String>>();// 对应excel行数据
		// 将数据格式化
		format(title, list, result);
		return result;
	}

	/**
	 * 解析excel表格数据
	 * 
	 * @param file
	 * @param data
	 * @param title
	 * @throws Exception
	 */
	public static void getExcelDate(MultipartFile file, List<List<String>> data, List<String> title) throws Exception {
		// Throws on a file name without an xls or xlsx ending, so getWorkbok never gets a name it
		// cannot open.
		checkExcelVaild(file);

		// 1将文件以流的形式读入,如果文件是有格式的，以相应格式处理
		Workbook workbook = getWorkbok(file);
		// 2 读取第一个sheet页
		int count = 0;
		// Only the first sheet is read.
		Sheet sheet = workbook.getSheetAt(0);

		// 3 第一行是表头 遍历表头，得到map的key集合
		for (Row row : sheet) {
			// A row counts as blank when every cell up to its last is missing or has an empty
			// toString. Blank rows are skipped before count is touched, so the titles come from
			// the first non-blank row.
			boolean blankRow = true;
			List<String> c = new ArrayList<>();// 对应每一行数据
			// getLastCellNum is one past the last cell index, and it is negative for a row with no
			// cells, so both loops then do nothing and the row is skipped as blank.
			int end = row.getLastCellNum();
			for (int i = 0; i < end; i++) {
				if (null != (row.getCell(i)) && !"".equals(row.getCell(i).toString())) {
					blankRow = false;
					break;
				}
			}
			if (blankRow) {
				continue;
			}
			for (int i = 0; i < end; i++) {
				// 从每行第0个cell开始获取列值
				Cell cell = row.getCell(i);
				// A missing cell becomes an empty title in the title row and an empty value
				// in data rows, so later columns keep their positions.
				String v = cell == null ? "" : String.valueOf(getValue(cell)).trim();
				// The first non-blank row fills only title.
				if (count == 0) {
					title.add(v);// 标题
				} else if (count >= 1) {
					// 说明这不是表头
					c.add(v);
				}
			}

			// Only the title row leaves c empty, so it never enters data.
			count++;
			if (c.size() > 0) {
				List<String> d = new ArrayList<String>();

				// 兼容excel读取数字默认添加".0"后缀的问题
				for (String str : c) {
					// Text cells are trimmed too, so a string value such as "3.0" becomes "3".
					// Numeric cells already lost their ".00" in formatNumeric.
					if (str.endsWith(".0")) {
						str = str.substring(0, str.length() - 2);
					}
					d.add(str);
				}
				data.add(d);
			}
		}
	}

	/**
	 * 将行数据按标题组装为Map
	 * 
	 * @param title
	 * @param lists
	 * @param result
	 */
	private static void format(List<String> title, List<List<String>> lists, List<Map<String, String>> result) {
		// Each row becomes an ordered map in title order. A short row is padded with "", and
		// values beyond the last title are dropped.
		for (List<String> list : lists) {
			Map<String, String> map = new LinkedHashMap<String, String>();
			for (int i = 0; i < title.size(); i++) {
				String s = title.get(i);
				if (i < list.size()) {
					// When two titles are equal, the later column's value replaces the earlier
					// one, but the key keeps its first position.
					map.put(s, list.get(i));
				} else {
					map.put(s, "");
				}
			}
			result.add(map);

		}
	}

	/**
	 * 获取Workbok对象
	 * 
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public static Workbook getWorkbok(MultipartFile file) throws IOException {
		// Stays null when the name ends in neither suffix.
		Workbook workbook = null;
		// 1 得到输入流，并封装到Workbook
		// 如果文件后缀名是.xls 返回HSSFWorkbook
		if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {
			workbook = new HSSFWorkbook(file.getInputStream());
		} else if (file.getOriginalFilename().endsWith(EXCEL_XLSX)) {// 如果文件后缀名是.xlsx
			workbook = new XSSFWorkbook(file.getInputStream());
		}
		// 2 返回结果
		return workbook;
	}

	/**
	 * 校验excel类型是否为xls或xlsx
	 * 
	 * @param file
	 * @throws Exception
	 */
	public static void checkExcelVaild(MultipartFile file) throws Exception {
		// 根据文件名判断文件是否是excel 文件
		if (!(file.getOriginalFilename().endsWith(EXCEL_XLS) || file.getOriginalFilename().endsWith(EXCEL_XLSX)))
			throw new Exception("文件不是Excel");
	}

	/**
	 * 获取单元格数值
	 * 
	 * @param cell
	 * @return
	 */
	public static Object getValue(Cell cell) {
		Object obj = null;
		// A formula gives its cached result; blank and any other types return an empty string.
		switch (cell.getCellTypeEnum()) {
		case BOOLEAN:
			obj = cell.getBooleanCellValue();
			break;
		case ERROR:
			// Yields the error's byte code, not its text.
			obj = cell.getErrorCellValue();
			break;
		case NUMERIC:
			// Date cells are numeric in POI, so they come out as their day serial number, not as a
			// formatted date.
			obj = formatNumeric(cell.getNumericCellValue());
			break;
		case STRING:
			obj = cell.getStringCellValue();
			break;
		case FORMULA:
			// A formula cell gives its cached result, read as a plain cell of that type.
			switch (cell.getCachedFormulaResultTypeEnum()) {
			case BOOLEAN:
				obj = cell.getBooleanCellValue();
				break;
			case NUMERIC:
				obj = formatNumeric(cell.getNumericCellValue());
				break;
			case STRING:
				obj = cell.getStringCellValue();
				break;
			// A cached error or blank result becomes an empty string.
			default:
				obj = "";
				break;
			}
			break;
		default:
			obj = "";
			break;
		}
		return obj;
	}

	/**
	 * Formats a number with two decimals and drops a ".00" ending.
	 */
	private static String formatNumeric(double value) {
		// 以下处理是为了解析出来的数字不想要小数点0
		DecimalFormat df = new DecimalFormat("0.00");
		// The "0.00" pattern rounds half-even: 3.0 gives "3.00", which becomes "3", while 0.125
		// gives "0.12".
		String valueStr = df.format(value);
		if (valueStr.endsWith(".00")) {
			// 2.5 keeps its "2.50", since only an exact ".00" ending is dropped.
			return valueStr.substring(0, valueStr.lastIndexOf(".00"));
		}
		return valueStr;
	}
}
