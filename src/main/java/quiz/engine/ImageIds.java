/*
 * Holds fixed integer identifiers for image items, grouped by letter. Uppercase IMAGE_ names come
 * with a 0 variant, and lowercase image_ names come with 0 and 1 variants. Nothing computes these
 * values; other code refers to them by name, so changing a value changes which item that name
 * points to.
 */
package quiz.engine;

public final class ImageIds
{
    /**
     * Each letter from A through Z has a base constant and a 0 variant, 52 constants in all.
     */
    public static final int IMAGE_A = 0x7f070085;
    public static final int IMAGE_A0 = 0x7f07011e;
    public static final int IMAGE_B = 0x7f070086;
    public static final int IMAGE_B0 = 0x7f07011f;
    public static final int IMAGE_C = 0x7f070087;
    public static final int IMAGE_C0 = 0x7f070124;
    public static final int IMAGE_D = 0x7f070088;
    public static final int IMAGE_D0 = 0x7f070125;
    public static final int IMAGE_E = 0x7f070089;
    public static final int IMAGE_E0 = 0x7f070130;
    public static final int IMAGE_F = 0x7f070092;
    public static final int IMAGE_F0 = 0x7f070132;
    public static final int IMAGE_G = 0x7f07009c;
    public static final int IMAGE_G0 = 0x7f070137;
    public static final int IMAGE_H = 0x7f0700a1;
    public static final int IMAGE_H0 = 0x7f07013c;
    public static final int IMAGE_I = 0x7f0700ab;
    public static final int IMAGE_I0 = 0x7f070142;
    public static final int IMAGE_J = 0x7f0700ac;
    public static final int IMAGE_J0 = 0x7f07015a;
    public static final int IMAGE_K = 0x7f0700ad;
    public static final int IMAGE_K0 = 0x7f07015b;
    public static final int IMAGE_L = 0x7f0700ae;
    public static final int IMAGE_L0 = 0x7f070160;
    public static final int IMAGE_M = 0x7f0700b0;
    public static final int IMAGE_M0 = 0x7f070161;
    public static final int IMAGE_N = 0x7f0700b3;
    public static final int IMAGE_N0 = 0x7f070168;
    public static final int IMAGE_O = 0x7f0700b4;
    public static final int IMAGE_O0 = 0x7f07016b;
    public static final int IMAGE_P = 0x7f0700b5;
    public static final int IMAGE_P0 = 0x7f070182;
    public static final int IMAGE_Q = 0x7f0700b8;
    public static final int IMAGE_Q0 = 0x7f070183;
    public static final int IMAGE_R = 0x7f0700ba;
    public static final int IMAGE_R0 = 0x7f070184;
    public static final int IMAGE_S = 0x7f0700bd;
    public static final int IMAGE_S0 = 0x7f070185;
    public static final int IMAGE_T = 0x7f0700be;
    public static final int IMAGE_T0 = 0x7f070186;
    public static final int IMAGE_U = 0x7f0700bf;
    public static final int IMAGE_U0 = 0x7f070188;
    public static final int IMAGE_V = 0x7f0700c9;
    public static final int IMAGE_V0 = 0x7f070189;
    public static final int IMAGE_W = 0x7f0700cb;
    public static final int IMAGE_W0 = 0x7f07018a;
    public static final int IMAGE_X = 0x7f0700cc;
    public static final int IMAGE_X0 = 0x7f07018b;
    public static final int IMAGE_Y = 0x7f0700d1;
    public static final int IMAGE_Y0 = 0x7f07018c;
    public static final int IMAGE_Z = 0x7f0700d2;
    public static final int IMAGE_Z0 = 0x7f07018d;
    /**
     * Letters a through t each have three constants: the base, a 0 variant and a 1 variant.
     */
    public static final int image_a = 0x7f07003d;
    public static final int image_a0 = 0x7f0700d4;
    public static final int image_a1 = 0x7f07019f;
    public static final int image_b = 0x7f07004b;
    public static final int image_b0 = 0x7f0700db;
    public static final int image_b1 = 0x7f0701a0;
    public static final int image_c = 0x7f07004c;
    public static final int image_c0 = 0x7f0700dd;
    public static final int image_c1 = 0x7f0701a1;
    public static final int image_d = 0x7f07004d;
    public static final int image_d0 = 0x7f0700de;
    public static final int image_d1 = 0x7f0701a2;
    public static final int image_e = 0x7f07004e;
    public static final int image_e0 = 0x7f0700e0;
    public static final int image_e1 = 0x7f0701a4;
    public static final int image_f = 0x7f07005c;
    public static final int image_f0 = 0x7f0700e2;
    public static final int image_f1 = 0x7f0701a5;
    public static final int image_g = 0x7f07005d;
    public static final int image_g0 = 0x7f0700e3;
    public static final int image_g1 = 0x7f0701a6;
    public static final int image_h = 0x7f07005e;
    public static final int image_h0 = 0x7f0700e4;
    public static final int image_h1 = 0x7f0701a7;
    public static final int image_i = 0x7f07005f;
    public static final int image_i0 = 0x7f0700e6;
    public static final int image_i1 = 0x7f0701a8;
    public static final int image_j = 0x7f070060;
    public static final int image_j0 = 0x7f0700e9;
    public static final int image_j1 = 0x7f0701ac;
    public static final int image_k = 0x7f070061;
    public static final int image_k0 = 0x7f0700ea;
    public static final int image_k1 = 0x7f0701ad;
    public static final int image_l = 0x7f070062;
    public static final int image_l0 = 0x7f0700ef;
    public static final int image_l1 = 0x7f0701af;
    public static final int image_m = 0x7f070063;
    public static final int image_m0 = 0x7f0700f0;
    public static final int image_m1 = 0x7f0701b1;
    public static final int image_n = 0x7f070064;
    public static final int image_n0 = 0x7f0700f1;
    public static final int image_n1 = 0x7f0701b2;
    public static final int image_o = 0x7f070065;
    public static final int image_o0 = 0x7f0700f4;
    public static final int image_o1 = 0x7f0701b3;
    public static final int image_p = 0x7f070066;
    public static final int image_p0 = 0x7f0700fb;
    public static final int image_p1 = 0x7f0701b6;
    public static final int image_q = 0x7f070067;
    public static final int image_q0 = 0x7f0700fe;
    public static final int image_q1 = 0x7f0701b8;
    public static final int image_r = 0x7f070068;
    public static final int image_r0 = 0x7f0700ff;
    public static final int image_r1 = 0x7f0701bc;
    public static final int image_s = 0x7f070069;
    public static final int image_s0 = 0x7f070100;
    public static final int image_s1 = 0x7f0701bd;
    public static final int image_t = 0x7f07006a;
    public static final int image_t0 = 0x7f070102;
    public static final int image_t1 = 0x7f0701be;
    public static final int image_u = 0x7f07006b;
    public static final int image_u0 = 0x7f070104;
    /**
     * From u to z only the base and 0 variants exist; there is no image_u1 through image_z1.
     */
    public static final int image_v = 0x7f07006c;
    public static final int image_v0 = 0x7f070116;
    public static final int image_w = 0x7f070071;
    public static final int image_w0 = 0x7f070117;
    public static final int image_x = 0x7f070080;
    public static final int image_x0 = 0x7f07011b;
    public static final int image_y = 0x7f070081;
    public static final int image_y0 = 0x7f07011c;
    public static final int image_z = 0x7f070084;
    public static final int image_z0 = 0x7f07011d;
}
