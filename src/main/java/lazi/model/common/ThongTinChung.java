/*
 * Carries a set of values as a plain mutable bean with getters and setters and no validation or
 * derived state; SessionServer holds one of these in its thongTinChung field.
 */
package lazi.model.common;

import inet.util.constant.BusinessConstant;

public class ThongTinChung {
	/**
	 * Like idDonViQly, this long is 0 when never set, so an unset id cannot be told apart from a
	 * real 0; the String fields start as null instead.
	 */
	private long idDonViGd; // id don vi giao dich
	private String maDonViGd; // Ma don vi giao dich
	private long idDonViQly; // id don vi quan ly
	private String maDonViQly; // Ma don vi quan ly
	private String maChucNang; // Ma chuc nang
	private String tenDangNhap; // Ten dang nhap
	/**
	 * Kept as a String, so no date format is checked when it is set.
	 */
	private String ngayLamViec; // Ngay lam viec
	/**
	 * Set separately from SessionServer.ipLogin; neither setter updates the other.
	 */
	private String ip;
	/**
	 * Both this field and action use nested BusinessConstant types and stay null until set.
	 */
	private BusinessConstant.Function function;
	private BusinessConstant.Action action;

	public long getIdDonViGd() {
		return idDonViGd;
	}

	public void setIdDonViGd(long idDonViGd) {
		this.idDonViGd = idDonViGd;
	}

	public String getMaDonViGd() {
		return maDonViGd;
	}

	public void setMaDonViGd(String maDonViGd) {
		this.maDonViGd = maDonViGd;
	}

	public long getIdDonViQly() {
		return idDonViQly;
	}

	public void setIdDonViQly(long idDonViQly) {
		this.idDonViQly = idDonViQly;
	}

	public String getMaDonViQly() {
		return maDonViQly;
	}

	public void setMaDonViQly(String maDonViQly) {
		this.maDonViQly = maDonViQly;
	}

	public String getMaChucNang() {
		return maChucNang;
	}

	public void setMaChucNang(String maChucNang) {
		this.maChucNang = maChucNang;
	}

	public String getTenDangNhap() {
		return tenDangNhap;
	}

	public void setTenDangNhap(String tenDangNhap) {
		this.tenDangNhap = tenDangNhap;
	}

	public String getNgayLamViec() {
		return ngayLamViec;
	}

	public void setNgayLamViec(String ngayLamViec) {
		this.ngayLamViec = ngayLamViec;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public BusinessConstant.Function getFunction() {
		return function;
	}

	public void setFunction(BusinessConstant.Function function) {
		this.function = function;
	}

	public BusinessConstant.Action getAction() {
		return action;
	}

	public void setAction(BusinessConstant.Action action) {
		this.action = action;
	}

}
