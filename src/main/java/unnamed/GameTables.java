/*
 * Holds fixed game data as interface constants: stat tables, Vietnamese menu, intro, tip and shop
 * texts, and several short index tables. The interface declares no methods, so any class that
 * implements or names it reads these arrays directly. Every field is implicitly public, static and
 * final, which fixes only the array reference and not its elements.
 */
package unnamed;

public interface GameTables {
   /**
    * Triangular table: row i holds i + 1 values, and levelStatsB, C and D follow the same shape,
    * so a column index is valid only up to the row index.
    */
   short[][] levelStatsA = new short[][]{
      {262},
      {262, 286},
      {182, 206, 173}
   };
   /**
    * Holds the same values, row for row, as levelStatsD, but each is its own array, so a change to
    * one is not seen through the other.
    */
   short[][] levelStatsB = new short[][]{{120}, {120, 160}, {128, 180, 233}};
   /**
    * Each row repeats the row before it and adds one value, following the pattern 42, 33, 42.
    */
   short[][] levelStatsC = new short[][]{{42}, {42, 33}, {42, 33, 42}};
   short[][] levelStatsD = new short[][]{{120}, {120, 160}, {128, 180, 233}};
   byte[] pngSignature = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
   /**
    * Five tab labels: character, pet, mount, bag and marriage.
    */
   String[] menuTitles = new String[]{
      "Nhân vật",
      "Thú cưng",
      "Thú cưỡi",
      "Balô",
      "Kết hôn"
   };
   /**
    * Eleven attribute labels; the last one reads as none.
    */
   String[] attributeNames = new String[]{
      "Khỏe Mạnh",
      "Sung Sức",
      "Gan Dạ",
      "Hồi ma",
      "Tự Hồi Máu",
      "Choáng",
      "Độc Mạnh",
      "Xuyên Giáp",
      "Làm Yếu",
      "Sức Thần",
      "Không"
   };
   /**
    * Five main menu entries: save, shop, settings, help and return to menu.
    */
   String[] mainMenuItems = new String[]{"Lưu", "Shop", "Cài đặt", "Trợ giúp", "Về Menu"};
   /**
    * Four story sentences for the opening, in reading order.
    */
   String[] introTexts = new String[]{
      "Rất lâu trước đây, đại lục Ni Tư gồm bốn hòn đảo.",
      "Các bộ lạc trên đảo đều thờ thần thú riêng.",
      "Con người và muông thú sống hòa thuận, mọi thứ rất yên bình, sung túc.",
      "Một ngày, núi lửa bỗng phun trào, câu chuyện bắt đầu."
   };
   String[] startupNotes = new String[]{"Trước màn thu phí", "Có thể dùng miễn phí"};
   /**
    * Twenty-three gameplay hints covering controls, mounts, pet breeding through marriage, battle
    * and the shop.
    */
   String[] tipMessages = new String[]{
      "Tắt nhạc sẽ giúp game chạy mượt hơn.",
      "Trong game, nhấn phím 0 để xem nhanh nhiệm vụ.",
      "Trong game, nhấn phím 9 gọi Rồng Bay, bay rất nhanh, vượt chướng ngại và không gặp địch.",
      "Cưỡi Rồng Bay, nhấn phím 1 bắn quả thanh long để diệt ngay quái trên bản đồ, nhận kinh nghiệm và vật phẩm.",
      "Khi đi lại tự do, bạn có thể lưu game bất cứ lúc nào.",
      "Mũi tên tím trong game sẽ dẫn bạn tới nơi tiếp diễn cốt truyện, không lo lạc đường.",
      "Thú cưỡi lên cấp sẽ cộng thêm nhiều chỉ số hơn.",
      "Đánh bại 1 kẻ địch, thú cưỡi nhận 1 điểm kinh nghiệm.",
      "Mỗi thú cưỡi có một chiêu tất sát riêng rất mạnh. Chọn đúng thú cưỡi đó mới dùng được.",
      "Nếu hai thú cưng lệch cấp quá nhiều, cấp của con sẽ lấy trung bình từ cha mẹ.",
      "Hai thú cưng có tài năng khác nhau kết hôn có thể sinh con mang tài năng ẩn.",
      "Sau mỗi lần kết hôn, thú cưng tăng 1 sao. Thú cưng 5 sao không thể kết hôn nữa.",
      "Bé sinh ra nhận đủ kỹ năng của bên có sao cao hơn, và ngẫu nhiên thêm 1 kỹ năng từ bên còn lại.",
      "Bên cha/mẹ có cấp cao hơn sẽ quyết định tên và giới tính của con sau khi kết hôn.",
      "Mỗi lần kết hôn, con sinh ra đều được cộng mạnh chỉ số.",
      "Khi cha mẹ có cùng cấp sao, con sinh ra sẽ được cộng chỉ số nhiều nhất.",
      "Trước mỗi lượt sẽ tự hồi một ít ma lực.",
      "Khi thiếu thuốc, bấm vào thuốc trong balô để mua ngay.",
      "Trong trận, nếu thú cưng chết mà nhân vật chính còn sống, bạn có thể đổi thú khác ra trận.",
      "Mỗi làng đều có thương nhân bán trang bị mới và đồ cao cấp cho bạn chọn mua.",
      "Sau khi thú cưng kết hôn, game sẽ tự lưu.",
      "Mở Shop trong menu để xem hàng mới và chơi thoải mái hơn.",
      "Trang bị trong Shop giúp giảm mạnh độ khó, diệt địch nhẹ hơn."
   };
   /**
    * Index 0 holds an empty string, so the seven offers sit at indexes 1 to 7: capture nets, gold,
    * revival, double experience, flying dragon ride, super pet and a dragon fruit pack; each text
    * states its message fee.
    */
   String[] promoMessages = new String[]{
      "",
      "Cuộc phiêu lưu mới đã bắt đầu. Bắt đủ thú cưng, thuần phục thú cưỡi mạnh, trở thành Người thuần rồng thật sự và vui hết mình trong Thời Kỳ Đồ Đá! Tặng 5 Lưới Bắt Thú Cao Cấp. Phí tin nhắn 4 tệ, cần gửi 2 tin, mỗi tin 2 tệ, chưa gồm phí mạng. Mua xong chơi lại không cần trả thêm.",
      "Không cần liều mạng đánh quái vẫn kiếm được một khoản lớn. Đổi ngay 5000 vàng để mua trang bị cao cấp. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng.",
      "Đại anh hùng của Thời Kỳ Đồ Đá không thể gục ở đây. Hồi sinh tại chỗ ngay, bạn và tất cả thú cưng đầy máu! Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng.",
      "Thú cưng quá nhiều, lên cấp chậm, sinh con cũng chậm? Dùng gấp đôi kinh nghiệm để lên cấp nhanh hơn! Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng.",
      "Cưỡi Rồng Bay đặc trưng của Thời Kỳ Đồ Đá, bay cực nhanh và không gặp địch! Mua ngay tặng 5 Quả thanh long, có thể bắn hạ quái nhỏ trên bản đồ. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng. Mua xong chơi lại không cần trả thêm.",
      "Siêu thú cưng Thời Kỳ Đồ Đá đã ra mắt! Mỗi thú cưng ở đây đều có chỉ số cực mạnh, mua xong nhận ngẫu nhiên 1 con. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng. Trước khi mua, nhớ chừa ô thú cưng.",
      "Cưỡi Rồng Bay rồi dùng Quả thanh long diệt quái trên bản đồ, nhận ngay kinh nghiệm, vàng và vật phẩm. Gói 40 Quả thanh long cực hời. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng. Tối đa 999 Quả thanh long, nhớ chừa chỗ trong balô."
   };
   /**
    * Two set offers in the same order as the non-empty entries of bundleNames: first the hunter
    * set, then the ultimate set.
    */
   String[] shopPackMessages = new String[]{
      "Muốn đánh quái, bắt thú nhẹ hơn? Mua ngay bộ Thợ Săn 2 món, tỉ lệ bắt +20%, đổi đồ vẫn có hiệu lực! Chỉ số cao hơn, đánh dễ hơn, bắt thú đã hơn. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng. Trước khi mua, nhớ chừa chỗ trong balô.",
      "Bộ Tối Thượng mở bán nóng hổi! Đây là bộ trang bị mạnh nhất của Thời Kỳ Đồ Đá, tỉ lệ bắt +40%, đổi đồ vẫn có hiệu lực! Chỉ số cao hơn, đánh dễ hơn, bắt thú đã hơn. Phí tin nhắn 2 tệ, cần gửi 1 tin, chưa gồm phí mạng. Trước khi mua, nhớ chừa chỗ trong balô."
   };
   /**
    * Five purchasable item names, listed in a different order from the offers in promoMessages.
    */
   String[] itemNames = new String[]{"5000 vàng", "Cưỡi Rồng Bay", "Siêu Thú Cưng", "Quả thanh long", "Gấp đôi kinh nghiệm"};
   /**
    * Index 0 is empty, like the first entry of promoMessages, so the two set names sit at indexes
    * 1 and 2.
    */
   String[] bundleNames = new String[]{"", "Bộ Thợ Săn", "Bộ Tối Thượng"};
   /**
    * Thirty-two values, each between 3 and 126, in no sorted order.
    */
   short[] slotPositions = new short[]{44, 21, 126, 101, 74, 50, 27, 5, 110, 82, 64, 40, 17, 123, 99, 73, 47, 25, 3, 106, 84, 57, 34, 11, 115, 94, 68, 42, 19, 125, 108, 80};
   /**
    * Ten values, all within the same 3 to 126 span as slotPositions.
    */
   short[] slotOffsets = new short[]{54, 30, 7, 112, 90, 63, 39, 16, 122, 102};
   /**
    * Nine values; slotGroupB below holds eight and slotGroupC holds four.
    */
   short[] slotGroupA = new short[]{85, 58, 35, 12, 116, 95, 69, 43, 20};
   short[] slotGroupB = new short[]{66, 41, 18, 124, 119, 97, 72, 46};
   short[] slotGroupC = new short[]{62, 38, 15, 121};
   /**
    * Unlike the tables above, these eight values are in ascending order, from 16 to 31.
    */
   short[] slotGroupD = new short[]{16, 19, 22, 23, 24, 27, 30, 31};
}
